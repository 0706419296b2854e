/*
 * Handles both outcomes of a ListTestCaseExecutionRecords call at the byte level. The error
 * function reads the restJson1 error code from the headers and payload, picks one of six typed
 * exception deserializers or a generic ConnectException, attaches error metadata and throws. The
 * body function scans the top-level JSON object once, fills executionRecords and nextToken on the
 * caller's builder and skips any other keys.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListTestCaseExecutionRecordsResponse
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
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

internal fun throwListTestCaseExecutionRecordsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Wrapping the response with the payload that was already read lets each exception
    // deserializer and the metadata step read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A malformed error body becomes a ConnectException whose cause is the parse failure, with
    // metadata set but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Unlike the ListTaskTemplates error path, AccessDeniedException maps to its own type here; a
    // code not in this list yields a ConnectException with the server's message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached from the wrapped response, so the thrown exception carries the same
    // payload that was parsed.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails as AwsErrorDetails)
    throw ex
}

internal fun deserializeListTestCaseExecutionRecordsOperationBody(
    builder: ListTestCaseExecutionRecordsResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val EXECUTIONRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExecutionRecords"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONRECORDS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Keys may arrive in any order; a key that appears twice overwrites the earlier value, because
    // each match assigns the builder field again.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                EXECUTIONRECORDS_DESCRIPTOR.index -> builder.executionRecords = buildList {
                    deserializer.deserializeList(EXECUTIONRECORDS_DESCRIPTOR) {

                        while(hasNextElement()) {
                            // A null entry inside ExecutionRecords raises DeserializationException
                            // instead of being dropped, so a partial list is never stored on the
                            // builder.
                            val el0 = if (nextHasValue()) {
                                deserializeExecutionRecordDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'ExecutionRecords'.")

                            add(el0)
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // findNextFieldIndex returns null once the end of the object is reached, which
                // ends the loop; unrecognised keys go to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
