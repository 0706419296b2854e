/*
 * Turns a ListContactFlowModuleVersions HTTP response into a result: on error it parses the
 * restJson1 error code and throws the matching ConnectException type, and on success it reads the
 * JSON body into a response builder. The error path first attaches the payload to a copied call,
 * so each per-code deserializer and the metadata step read the same bytes. The body path walks the
 * JSON object's keys once and fills only the builder properties whose keys appear.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListContactFlowModuleVersionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@PublishedApi
internal fun throwListContactFlowModuleVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {

    // The payload goes on a new response inside a copied call; the original call is not changed,
    // and only its headers are reused for parsing the error code.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the code and message cannot be parsed, a generic ConnectException wrapping the cause is
    // thrown, with metadata from the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // A code not listed here, for example "ServiceQuotaExceededException", still throws, but as a
    // plain ConnectException that carries only the parsed message.
    val ex: ConnectException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached after whichever branch built the exception, so both known and unknown
    // codes carry the response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@PublishedApi
internal fun deserializeListContactFlowModuleVersionsOperationBody(builder: ListContactFlowModuleVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CONTACTFLOWMODULEVERSIONSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContactFlowModuleVersionSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWMODULEVERSIONSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Keys are matched against the descriptors' names: null ends the object and unknown keys are
    // skipped, so {"NextToken":"t","Other":1} sets only nextToken and leaves the list unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                CONTACTFLOWMODULEVERSIONSUMMARYLIST_DESCRIPTOR.index -> builder.contactFlowModuleVersionSummaryList = buildList {
                    deserializer.deserializeList(CONTACTFLOWMODULEVERSIONSUMMARYLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array fails the whole parse; it is not
                            // dropped or kept as a null entry.
                            val col0 = if (nextHasValue()) { deserializeContactFlowModuleVersionSummaryDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'ContactFlowModuleVersionSummaryList'.")
                            add(col0)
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
