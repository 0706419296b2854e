/*
 * Turns the HTTP response of the ListMetrics operation into either a ListMetricsResponse or a
 * thrown ConnectException. ListMetricsOperationDeserializer checks the status first. A failing
 * status goes to throwListMetricsError, which reads the restJson1 error code and maps it to a
 * specific exception type. A success with a body goes to deserializeListMetricsOperationBody,
 * which fills a builder field by field. The builder then passes through correctErrors before
 * build, and neither path keeps any state outside the single call.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListMetricsResponse
import aws.sdk.kotlin.services.connect.model.MetricSummary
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
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Declared to return Nothing, so callers can use it as the end of a branch; each path through it
 * ends in a throw.
 */
internal fun throwListMetricsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // Wraps the buffered payload bytes back into the response, so the error deserializers and the
    // error metadata below get a call whose body they can read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, the failure is wrapped in a generic
    // ConnectException that keeps the original cause, and its metadata is set with no error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // unknown error codes fall back to a generic service exception
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Attaches the response and the parsed code and message to the exception. This happens for
    // mapped exceptions and for the generic fallback alike.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListMetricsOperationBody(builder: ListMetricsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The object descriptor assigns each field the index that findNextFieldIndex reports, and the
    // when branches below match on that index.
    val METRICSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields in whatever order the JSON gives them and stops when findNextFieldIndex
        // returns null at the end of the object. Keys without a descriptor are skipped, not
        // rejected.
        loop@while (true) {
            when (findNextFieldIndex()) {
                METRICSUMMARYLIST_DESCRIPTOR.index -> builder.metricSummaryList = deserializer.deserializeList(METRICSUMMARYLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<MetricSummary>()
                    while (hasNextElement()) {
                        // A JSON null inside the list throws instead of being added, so the list
                        // holds only non-null MetricSummary values; for example, [{...}, null]
                        // fails on the second element.
                        val el0 = if (nextHasValue()) deserializeMetricSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'MetricSummaryList'.")
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

public class ListMetricsOperationDeserializer : HttpDeserializer.NonStreaming<ListMetricsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMetricsResponse {
        val response = call.response
        // throwListMetricsError never returns, so code past this line only runs for a success
        // status.
        if (!response.status.isSuccess()) throwListMetricsError(context, call, payload)

        val builder = ListMetricsResponse.Builder()
        // A null payload leaves every builder field unset instead of failing.
        payload?.let { deserializeListMetricsOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}
