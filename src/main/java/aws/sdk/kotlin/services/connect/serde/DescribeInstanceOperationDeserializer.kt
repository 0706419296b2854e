/*
 * Turns the HTTP response of the DescribeInstance call into either a DescribeInstanceResponse or a
 * thrown ConnectException. The public deserializer checks the status first. Failures go to
 * throwDescribeInstanceError, which reads the error code and picks a typed exception. Successes
 * feed the JSON body to deserializeDescribeInstanceOperationBody, which fills a builder field by
 * field before build() is called.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeInstanceResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DescribeInstanceOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInstanceResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeInstanceResponse {
        val response = call.response
        // A failed status never reaches the builder, because the error helper returns Nothing and
        // throws on every path.
        if (!response.status.isSuccess()) throwDescribeInstanceError(context, call, payload)
        val builder = DescribeInstanceResponse.Builder()
        // With no payload the builder stays empty, so the response is built with both Instance and
        // ReplicationConfiguration unset.
        if (payload != null) deserializeDescribeInstanceOperationBody(builder, payload)
        // correctErrors runs on the builder before build(), so whatever it adjusts is in place
        // when the response object is made.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * This always throws. A body that cannot be parsed as a restJson1 error becomes a ConnectException
 * with the parse failure as its cause. A listed code gets its own exception type, and any other
 * code gets a plain ConnectException with the server's message.
 */
private fun throwDescribeInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is attached to a copy of the response and call; the
    // per-code deserializers and the error metadata get this copy rather than the raw call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // No error details exist on this path, so the metadata is set from the response alone,
        // with null details.
        val exception = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // For example, code "ResourceNotFoundException" goes to its own deserializer and the result is
    // cast to ConnectException, while a code such as "AccessDeniedException" is not listed and
    // falls to else.
    when (errorDetails.code) {
        "InternalServiceException" -> {
            val exception = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "InvalidRequestException" -> {
            val exception = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "ResourceNotFoundException" -> {
            val exception = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        else -> {
            val exception = ConnectException(errorDetails.message)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    }
}

/**
 * Reads the top-level JSON object of a success body. Only Instance and ReplicationConfiguration
 * are stored, each parsed into the builder by its own document reader sharing the same reader.
 */
@OptIn(ExperimentalStdlibApi::class)
private fun deserializeDescribeInstanceOperationBody(builder: DescribeInstanceResponse.Builder, payload: ByteArray) {
    val reader = JsonDeserializer(payload)
    val INSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Instance"))

    val REPLICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReplicationConfiguration"))

    // Each field() call registers a descriptor with the object, which is what gives it the index
    // compared in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCE_DESCRIPTOR)
        field(REPLICATIONCONFIGURATION_DESCRIPTOR)
    }

    reader.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next registered key, null once the object
            // ends, and another value for unregistered keys, whose values are skipped so that
            // extra keys do not stop the parse.
            when (findNextFieldIndex()) {
                INSTANCE_DESCRIPTOR.index -> builder.instance = deserializeInstanceDocument(reader)
                REPLICATIONCONFIGURATION_DESCRIPTOR.index -> builder.replicationConfiguration = deserializeReplicationConfigurationDocument(reader)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
