/*
 * Turns a SearchWorkspaceAssociations HTTP response into either a
 * SearchWorkspaceAssociationsResponse or a thrown Connect exception. The deserializer class checks
 * the status first. A non-success status goes to throwSearchWorkspaceAssociationsError, which
 * never returns; otherwise the body is parsed into a builder that is then built. The error
 * function reads the restJson1 error code, maps six known codes to their modeled exception
 * deserializers, and attaches error metadata before throwing. The body function reads
 * ApproximateTotalCount, WorkspaceAssociations and NextToken from the top-level JSON object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchWorkspaceAssociationsResponse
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
 * Holds no state, and each deserialize call creates its own response builder.
 */
class SearchWorkspaceAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<SearchWorkspaceAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchWorkspaceAssociationsResponse {
        val response = call.response
        // The error function's return type is Nothing, so the code below runs only for a success
        // status.
        if (!response.status.isSuccess()) { throwSearchWorkspaceAssociationsError(context, call, payload) }

        val builder = SearchWorkspaceAssociationsResponse.Builder()

        // A null payload leaves every field on the builder unset instead of failing.
        if (payload != null) {
            builder.deserializeSearchWorkspaceAssociationsOperationBody(payload)
        }

        // correctErrors runs after the body has been read and before build(), so it sees whatever
        // fields the payload set.
        builder.correctErrors()

        return builder.build()
    }
}

/**
 * Always throws: the modeled Connect exception named by the error code, else a plain ConnectException.
 */
internal fun throwSearchWorkspaceAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response with the payload attached, so each modeled deserializer
    // and setAseErrorMetadata read the same body bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body whose error code and message cannot be parsed becomes a generic ConnectException,
        // with the parse failure as its cause and no error details.
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // For example, the code ResourceNotFoundException yields that modeled exception. An unlisted
    // code falls to else, and the resulting exception keeps only the parsed message.
    val exception = when (errorDetails.code) {
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set in one place for both modeled and generic exceptions, using the wrapped
    // response and the parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun SearchWorkspaceAssociationsResponse.Builder.deserializeSearchWorkspaceAssociationsOperationBody(payload: ByteArray) {
    val builder = this
    val deserializer = JsonDeserializer(payload)
    val APPROXIMATETOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
    val WORKSPACEASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WorkspaceAssociations"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROXIMATETOTALCOUNT_DESCRIPTOR)
        field(WORKSPACEASSOCIATIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Keys may arrive in any order. A null from findNextFieldIndex ends the object, and any
    // unrecognized key is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPROXIMATETOTALCOUNT_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
                WORKSPACEASSOCIATIONS_DESCRIPTOR.index -> builder.workspaceAssociations = buildList {
                    deserializer.deserializeList(WORKSPACEASSOCIATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null list element throws DeserializationException. A repeated
                            // WorkspaceAssociations key replaces the earlier list with a freshly
                            // built one.
                            val el0 = if (nextHasValue()) deserializeWorkspaceAssociationSearchSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'WorkspaceAssociations'.")
                            add(el0)
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
