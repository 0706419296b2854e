/*
 * Turns the HTTP response of the contact metrics call into a GetContactMetricsResponse, or into a
 * thrown exception. GetContactMetricsOperationDeserializer checks the status. On failure it calls
 * throwGetContactMetricsError, which maps the error code to one of six typed exceptions or to a
 * generic one. On success it fills a builder from the JSON body through
 * deserializeGetContactMetricsOperationBody, which reads Arn, Id and a list of metric results.
 * Each metric result is parsed by deserializeContactMetricResultDocument on the same JSON reader.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ContactMetricResult
import aws.sdk.kotlin.services.connect.model.GetContactMetricsResponse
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
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Returns Nothing because every path throws. Errors are parsed from the copied call, which carries
 * the payload, so each typed deserializer can read the body again.
 */
internal fun throwGetContactMetricsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Headers go in with the payload, so the code can come from either of them.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // wrap inner exception in a generic SDK exception
        val message = "Failed to parse response as 'restJson1' error"
        // A body that cannot be parsed as an error still yields a ConnectException, with the cause
        // kept and response metadata but no error details.
        throw ConnectException(message, ex).apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // A null code becomes "Unknown" and lands in the generic branch. For example, code
    // "ThrottlingException" maps to ThrottlingExceptionDeserializer, while
    // "ServiceQuotaExceededException" matches no branch and becomes a plain ConnectException with
    // the parsed message.
    val ex = when (errorDetails.code ?: "Unknown") {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Typed and generic exceptions both get the response and error details attached before the
    // throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Walks the top-level JSON object. Arn and Id are read as strings, MetricResults as a list, and
 * any other key's value is skipped so parsing keeps going.
 */
internal fun deserializeGetContactMetricsOperationBody(builder: GetContactMetricsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val METRICRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(METRICRESULTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The built list replaces builder.metricResults as a whole. For example,
                // [r1,null,r2] yields two elements.
                METRICRESULTS_DESCRIPTOR.index -> builder.metricResults =
                    deserializer.deserializeList(METRICRESULTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ContactMetricResult>()
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeContactMetricResultDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

public class GetContactMetricsOperationDeserializer : HttpDeserializer.NonStreaming<GetContactMetricsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetContactMetricsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetContactMetricsError(context, call, payload)

        val builder = GetContactMetricsResponse.Builder()
        // With no payload, the body is not parsed and the builder stays empty.
        payload?.let { deserializeGetContactMetricsOperationBody(builder, it) }

        // correctErrors returns the builder here, so build is chained straight onto it.
        return builder.correctErrors().build()
    }
}
