/*
 * Holds the DescribeMetric reply helpers that DescribeMetricOperationDeserializer calls. One turns
 * a failed reply into a thrown exception chosen by its restJson1 error code. The other reads the
 * Metric member of a successful JSON body into the response builder. The JvmName annotation fixes
 * the name of the JVM class that holds these top-level functions.
 */
@file:JvmName("DescribeMetricOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeMetricResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDescribeMetricError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes already read, and the call is copied with
    // it, so each error deserializer below gets a call whose body is this payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // If the headers or error body cannot be parsed, a generic ConnectException is thrown with
        // the parse failure as its cause, carrying response metadata but no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Map the modeled error code to its exception type
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so both modeled exceptions and the
    // fallback built from the error message carry the response and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

internal fun deserializeDescribeMetricOperationBody(builder: DescribeMetricResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val METRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Metric"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(METRIC_DESCRIPTOR)
        }

        // Fields are read until findNextFieldIndex returns null, and unknown members are skipped.
        // For example, {"Metric":{...},"Extra":1} sets metric and ignores Extra.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    METRIC_DESCRIPTOR.index -> builder.metric = deserializeMetricDefinitionDocument(deserializer)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
