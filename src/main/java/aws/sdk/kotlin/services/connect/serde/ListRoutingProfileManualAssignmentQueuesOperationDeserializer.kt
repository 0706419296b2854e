/*
 * Turns the HTTP response of the list-manual-assignment-queues call into a typed response or a
 * thrown ConnectException. The operation deserializer checks the status first: a non-success
 * status goes to the error function, which reads the restJson1 error code and picks an exception
 * reader. A success body is streamed field by field into a response builder, which is then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListRoutingProfileManualAssignmentQueuesResponse
import aws.sdk.kotlin.services.connect.model.RoutingProfileManualAssignmentQueueConfigSummary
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
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Never returns: every path ends in a throw, so callers can treat a call to it as the end of the
 * failed response.
 */
internal fun throwListRoutingProfileManualAssignmentQueuesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes were already read into payload, so the response is re-wrapped with them; the
    // per-error readers below get this copy and can parse the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Finds the error code and message from the headers and the JSON body; any failure while
        // doing so ends up in the catch below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When even the error envelope can't be parsed, the original exception is kept as the
        // cause and the metadata gets no parsed error details (null).
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only these five codes map to specific exception types; any other code, or a missing one,
    // falls to a plain ConnectException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, so callers see the same request and
    // response details for known and unknown errors alike.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListRoutingProfileManualAssignmentQueuesOperationBody(
    builder: ListRoutingProfileManualAssignmentQueuesResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    // The field descriptors are rebuilt on each call; their JSON names must match the body keys
    // exactly, or those keys are skipped as unknown.
    val LastModifiedRegionDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LastModifiedTimeDesc = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NextTokenDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val RoutingProfileManualAssignmentQueueConfigSummaryListDesc = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoutingProfileManualAssignmentQueueConfigSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LastModifiedRegionDesc)
        field(LastModifiedTimeDesc)
        field(NextTokenDesc)
        field(RoutingProfileManualAssignmentQueueConfigSummaryListDesc)
    }
    // The loop reads fields in whatever order the body gives them, and stops only when
    // findNextFieldIndex returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LastModifiedRegionDesc.index -> builder.lastModifiedRegion = deserializeString()
                // The timestamp is read as epoch seconds, so a value of 1.5 becomes an instant 1.5
                // seconds after the epoch.
                LastModifiedTimeDesc.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NextTokenDesc.index -> builder.nextToken = deserializeString()
                RoutingProfileManualAssignmentQueueConfigSummaryListDesc.index -> builder.routingProfileManualAssignmentQueueConfigSummaryList =
                    deserializer.deserializeList(RoutingProfileManualAssignmentQueueConfigSummaryListDesc) {
                        val col0 = mutableListOf<RoutingProfileManualAssignmentQueueConfigSummary>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                // A JSON null inside the list is rejected outright rather than
                                // skipped, so one null element fails the whole response.
                                throw DeserializationException("Invalid server response, missing required field from 'RoutingProfileManualAssignmentQueueConfigSummaryList'.")
                            }
                            val el0 = deserializeRoutingProfileManualAssignmentQueueConfigSummaryDocument(deserializer)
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

public class ListRoutingProfileManualAssignmentQueuesOperationDeserializer : HttpDeserializer.NonStreaming<ListRoutingProfileManualAssignmentQueuesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRoutingProfileManualAssignmentQueuesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListRoutingProfileManualAssignmentQueuesError(context, call, payload)

        val builder = ListRoutingProfileManualAssignmentQueuesResponse.Builder()
        // A null payload leaves every builder field unset instead of failing.
        payload?.let { deserializeListRoutingProfileManualAssignmentQueuesOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
