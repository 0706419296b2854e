/*
 * Turns ListRoutingProfileQueues HTTP responses into either a thrown service exception or a filled
 * response builder. The error path parses the restJson1 error code once, then hands the whole call
 * to a per-code exception deserializer. The body path walks the JSON object key by key, matches
 * names through field descriptors, and reads the nested summary list one element at a time.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListRoutingProfileQueuesResponse
import aws.sdk.kotlin.services.connect.model.RoutingProfileQueueConfigSummary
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Parses a failed ListRoutingProfileQueues response as a restJson1 error and throws the matching
 * service exception, falling back to [ConnectException] for unknown error codes.
 */
internal fun throwListRoutingProfileQueuesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes already read, so the per-code deserializers
    // and the error metadata get a response that still carries its body.
    val callWithBody = call.copy(response = call.response.withPayload(payload))
    // Only the parse is guarded here; if the body cannot be read as a restJson1 error, a generic
    // ConnectException wrapping the cause is thrown in place of the raw parse failure.
    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            val message = "Failed to parse response as 'restJson1' error"
            val parseException = ConnectException(message, ex)
            // Metadata comes from the response alone here because no error details could be
            // parsed.
            setAseErrorMetadata(parseException, callWithBody.response)
            throw parseException
        }
    // Codes are matched exactly; any other code falls to a plain ConnectException that carries
    // only the parsed message.
    val err = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Both the known and the fallback branch reach this line, so the thrown error carries metadata
    // from both the response and the parsed details.
    setAseErrorMetadata(err, callWithBody.response, errorDetails)
    throw err
}

/**
 * Reads the JSON body of a ListRoutingProfileQueues response into [builder]; unknown fields are skipped.
 */
internal fun deserializeListRoutingProfileQueuesOperationBody(builder: ListRoutingProfileQueuesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptors are rebuilt on each call, and their JSON names must match the wire keys exactly,
    // since keys are looked up by name.
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))

    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val ROUTINGPROFILEQUEUECONFIGSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoutingProfileQueueConfigSummaryList"))

    // The order of registration gives each field its index, and the when branches below compare
    // against those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(ROUTINGPROFILEQUEUECONFIGSUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key. findNextFieldIndex returns null once the object closes, which
        // ends the loop, and keys with no descriptor are skipped. For
        // {"NextToken":"t1","Extra":5}, nextToken becomes "t1" and Extra is discarded.
        loop@while(true) {
            when (findNextFieldIndex()) {
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()

                // The value is read as numeric seconds since the Unix epoch, not as a formatted
                // string.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                // A fresh list replaces any earlier value. Each element is read from the same
                // deserializer, so the stream position moves past it before the next element is
                // checked.
                ROUTINGPROFILEQUEUECONFIGSUMMARYLIST_DESCRIPTOR.index -> builder.routingProfileQueueConfigSummaryList =
deserializeList(ROUTINGPROFILEQUEUECONFIGSUMMARYLIST_DESCRIPTOR)   {
        val col0 = mutableListOf<RoutingProfileQueueConfigSummary>()
        while (hasNextElement()) {
            // A JSON null element is rejected rather than skipped, so the whole response fails
            // with a DeserializationException; an empty array gives an empty list.
            val el0 = if (nextHasValue()) {
                deserializeRoutingProfileQueueConfigSummaryDocument(deserializer)
            } else throw DeserializationException("Invalid server response, missing required field from 'RoutingProfileQueueConfigSummaryList'.")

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
