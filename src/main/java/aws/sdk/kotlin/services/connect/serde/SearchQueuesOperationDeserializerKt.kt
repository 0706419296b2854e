/*
 * Turns a SearchQueues HTTP response into either a thrown Connect exception or populated fields on
 * a SearchQueuesResponse.Builder. throwSearchQueuesError reads the restJson1 error code from the
 * headers and the buffered payload, picks the matching exception deserializer, attaches error
 * metadata and throws. deserializeSearchQueuesOperationBody walks the JSON object once, filling
 * approximateTotalCount, nextToken and queues as their keys appear. Both functions work only from
 * the payload bytes passed in, not from the live response stream.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.Queue
import aws.sdk.kotlin.services.connect.model.SearchQueuesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal fun throwSearchQueuesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // the response body may already be consumed, so hand the buffered payload to the error deserializers
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the wrapped response, so every exception deserializer and the
    // metadata step read the same buffered bytes.
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself cannot be parsed, a generic ConnectException is thrown with the
    // parse failure as its cause, and null is passed as error details because no code or message
    // is known.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The error code chooses the modeled exception, and any code not listed here falls back to a
    // plain ConnectException carrying the server's message.
    val e: ConnectException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached after the branch is chosen, so the fallback exception also carries the
    // response and the parsed error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeSearchQueuesOperationBody(builder: SearchQueuesResponse.Builder, payload: ByteArray) {
val deserializer = JsonDeserializer(payload)
// findNextFieldIndex matches each JSON key against these descriptors and returns the matching
// descriptor's index, which the when below compares.
val APPROXIMATETOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
val QUEUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Queues"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(APPROXIMATETOTALCOUNT_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(QUEUES_DESCRIPTOR)
}
deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    // The loop ends only when findNextFieldIndex returns null, meaning no fields remain;
    // unrecognized keys go to skipValue, so extra fields in the response do not stop parsing.
    loop@while (true) {
        when (findNextFieldIndex()) {
            APPROXIMATETOTALCOUNT_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
            NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
            // A fresh list is built and assigned each time the key is seen, so if "Queues"
            // appeared twice, the later array would replace the earlier one.
            QUEUES_DESCRIPTOR.index -> builder.queues =
                deserializer.deserializeList(QUEUES_DESCRIPTOR) {
                    val col0 = mutableListOf<Queue>()
                    while (hasNextElement()) {
                        // A JSON null inside the array aborts the whole parse instead of being
                        // skipped, so [{...}, null] throws DeserializationException.
                        val el0 = if (nextHasValue()) { deserializeQueueDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Queues'.") }
                        col0.add(el0)
                    }
                    col0
                }
            null -> break@loop
            else -> skipValue()
        }
    }
}
}
