/*
 * Reads a GetCurrentMetricData response in two ways: an error response becomes a typed
 * ConnectException that is thrown, and a success body is streamed into the response builder.
 * Errors are matched by the restJson1 code parsed from headers and payload. The body is walked
 * field by field, with each JSON key mapped through its descriptor.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.CurrentMetricResult
import aws.sdk.kotlin.services.connect.model.GetCurrentMetricDataResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwGetCurrentMetricDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?):Nothing {
    // The bytes are already read, so they are reattached to a copied call, and the per-code
    // deserializers and setAseErrorMetadata get a response carrying them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic ConnectException wrapping the cause
        // is thrown, with metadata set from the response and no error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The parsed code selects the exception type; for example "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while an unlisted code becomes a plain ConnectException
    // carrying only the parsed message.
    val ex: ConnectException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Both the typed and the fallback exceptions get response metadata and error details here.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetCurrentMetricDataOperationBody(builder: GetCurrentMetricDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON key with its value kind, and findNextFieldIndex matches
    // incoming keys against them.
    val APPROXIMATETOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
    val DATASNAPSHOTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DataSnapshotTime"))
    val METRICRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROXIMATETOTALCOUNT_DESCRIPTOR)
        field(DATASNAPSHOTTIME_DESCRIPTOR)
        field(METRICRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                APPROXIMATETOTALCOUNT_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
                // DataSnapshotTime is read as a number of seconds since the epoch, not as a
                // formatted date string.
                DATASNAPSHOTTIME_DESCRIPTOR.index -> builder.dataSnapshotTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                METRICRESULTS_DESCRIPTOR.index -> {
                    builder.metricResults = deserializer.deserializeList(METRICRESULTS_DESCRIPTOR) {
                        val col0 = mutableListOf<CurrentMetricResult>()
                        while (hasNextElement()) {
                            // A null element inside MetricResults fails the whole response rather
                            // than being dropped.
                            val el0 = if (nextHasValue()) {
                                 deserializeCurrentMetricResultDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'MetricResults'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index means the object has no more fields; any unrecognised key is
                // skipped, so extra server fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
