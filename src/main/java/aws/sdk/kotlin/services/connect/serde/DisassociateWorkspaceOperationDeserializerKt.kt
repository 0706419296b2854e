/*
 * Turns the HTTP result of the DisassociateWorkspace call into either a thrown exception or a
 * filled response builder. For an error, throwDisassociateWorkspaceError reads the restJson1 error
 * code from the headers and payload and picks a matching exception deserializer. For a success,
 * deserializeDisassociateWorkspaceOperationBody walks the JSON object field by field and stores
 * the FailedList and SuccessfulList arrays on the builder. Both functions take a payload that has
 * already been read, not a stream.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DisassociateWorkspaceResponse
import aws.sdk.kotlin.services.connect.model.FailedBatchAssociationSummary
import aws.sdk.kotlin.services.connect.model.SuccessfulBatchAssociationSummary
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing, so every path ends in a throw: a parse failure, a known error code or an
 * unknown one.
 */
internal fun throwDisassociateWorkspaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the call around the already-read payload bytes, so each exception deserializer and
    // the metadata step receive those bytes as the response body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the error envelope cannot be parsed, a generic ConnectException carries the
        // parse failure as its cause, and the metadata is set with null error details.
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)

        throw err
    }

    // Error codes are matched as exact strings. Any other code, for example
    // "ServiceQuotaExceededException", becomes a plain ConnectException holding only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else ->ConnectException(errorDetails.message)
    }
    // Attaches the response and the parsed error details to whichever exception was chosen, before
    // it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Descriptors are matched by index. Keys not listed here are skipped, and a list that is absent
 * from the payload leaves its builder property untouched.
 */
internal fun deserializeDisassociateWorkspaceOperationBody(builder: DisassociateWorkspaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FAILEDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,JsonSerialName("FailedList"))
    val SUCCESSFULLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,JsonSerialName("SuccessfulList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDLIST_DESCRIPTOR)
        field(SUCCESSFULLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Null entries are consumed and dropped rather than stored, so a FailedList of [a,
                // null, b] yields a list of two summaries.
                FAILEDLIST_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<FailedBatchAssociationSummary>()
                    deserializer.deserializeList(FAILEDLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeFailedBatchAssociationSummaryDocument(deserializer)
                            } else { deserializeNull(); continue }
                            
                            col0.add(el0)
                        }
                    }
                    builder.failedList = col0
                }
                SUCCESSFULLIST_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<SuccessfulBatchAssociationSummary>()
                    deserializer.deserializeList(SUCCESSFULLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeSuccessfulBatchAssociationSummaryDocument(deserializer)
                            } else { deserializeNull(); continue }
                            
                            col0.add(el0)
                        }
                    }
                    builder.successfulList = col0
                }
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
