/*
 * Handles the CreateMetric response body and its errors. The error path parses restJson1 error
 * details from the headers and payload, picks an exception deserializer by error code, attaches
 * error metadata and throws. The success path reads MetricArn and MetricId into a response builder
 * and skips any other key.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.CreateMetricResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw.
 */
internal fun throwCreateMetricError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // A copy of the call whose response carries the already-read payload is what the per-code
    // deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload = payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error document itself cannot be parsed, the code throws a generic
        // ConnectException with the parse failure as its cause. Its metadata comes from the
        // response, with null error details.
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes are matched as exact strings. For example, "ThrottlingException" builds its exception
    // from the payload, while an unlisted code such as "Foo" yields a plain ConnectException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DuplicateResourceException" -> DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached to both the specific
    // and the fallback exceptions before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateMetricOperationBody(builder: CreateMetricResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val METRICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricArn"))
    val METRICID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricId"))
        
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICARN_DESCRIPTOR)
        field(METRICID_DESCRIPTOR)
        
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives a known descriptor's index, or null at the end of the
            // object. Any other key reaches skipValue, which consumes its value so the loop can
            // move on to the next key.
            when (findNextFieldIndex()) {
                METRICARN_DESCRIPTOR.index -> builder.metricArn = deserializeString()
                METRICID_DESCRIPTOR.index -> builder.metricId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
