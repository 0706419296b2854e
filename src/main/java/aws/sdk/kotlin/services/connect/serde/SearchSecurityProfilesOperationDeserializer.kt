/*
 * Implements the response side of SearchSecurityProfiles. The deserializer class checks the HTTP
 * status, sends failures to throwSearchSecurityProfilesError and feeds successful payloads into a
 * response builder through deserializeSearchSecurityProfilesOperationBody. The error path parses
 * the restJson1 error envelope, maps its code to one of five modeled exception deserializers and
 * attaches error metadata before throwing. The body path reads ApproximateTotalCount,
 * SecurityProfiles and NextToken, skipping unknown keys and rejecting null list elements.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchSecurityProfilesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Holds no state, and a fresh builder is made on each call, so one instance can serve many
 * responses.
 */
internal class SearchSecurityProfilesOperationDeserializer : HttpDeserializer.NonStreaming<SearchSecurityProfilesResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): SearchSecurityProfilesResponse {
        // The error helper returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwSearchSecurityProfilesError(context, call, payload)

        val builder = SearchSecurityProfilesResponse.Builder()
        // A null payload skips body parsing and leaves the builder untouched before correctErrors
        // and build run.
        payload?.let { deserializeSearchSecurityProfilesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: the modeled Connect exception named by the error code, else a plain ConnectException.
 */
internal fun throwSearchSecurityProfilesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A failure to parse the error envelope is wrapped as the cause of a generic ConnectException,
    // with null details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Unlike SearchRules, this mapping has no AccessDeniedException entry, so that code lands in
    // the generic branch with only the parsed message. The casts widen each modeled result to
    // ConnectException for the shared metadata step.
    val exception = when (errorDetails.code) {
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, so modeled and fallback errors expose the
    // same response and error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeSearchSecurityProfilesOperationBody(builder: SearchSecurityProfilesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPROXIMATETOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
    val SECURITYPROFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityProfiles"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROXIMATETOTALCOUNT_DESCRIPTOR)
        field(SECURITYPROFILES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the object's close. An
        // unknown key is skipped, and a repeated known key overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPROXIMATETOTALCOUNT_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
                // buildList gathers elements while the array is read, and its result is assigned
                // only once the whole array has parsed. A DeserializationException midway
                // therefore leaves securityProfiles unassigned.
                SECURITYPROFILES_DESCRIPTOR.index -> builder.securityProfiles = buildList {
                    deserializer.deserializeList(SECURITYPROFILES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element aborts the response instead of being omitted.
                            // For example, [{...}, null] throws on the second element.
                            val el0 = if (nextHasValue()) deserializeSecurityProfileSearchSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'SecurityProfiles'.")
                            add(el0)
                        }
                    }
                }
                // NextToken is stored as read. An absent key leaves the builder's nextToken
                // unassigned.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
