/*
 * Turns the HTTP response of the DescribeInstanceStorageConfig call into either a
 * DescribeInstanceStorageConfigResponse or a thrown ConnectException. The public deserializer
 * checks the status first. Failures go to throwDescribeInstanceStorageConfigError, which maps the
 * error code to a typed exception. Successes go to
 * deserializeDescribeInstanceStorageConfigOperationBody, which reads the single StorageConfig
 * field into a builder before build(). The steps match the DescribeInstance deserializer, but two
 * more error codes are accepted.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeInstanceStorageConfigResponse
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

class DescribeInstanceStorageConfigOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInstanceStorageConfigResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeInstanceStorageConfigResponse {
        val response = call.response
        // Nothing is built on a failed status, because the error helper throws on every path.
        if (!response.status.isSuccess()) throwDescribeInstanceStorageConfigError(context, call, payload)
        val builder = DescribeInstanceStorageConfigResponse.Builder()
        // A null payload leaves StorageConfig unset in the built response.
        if (payload != null) deserializeDescribeInstanceStorageConfigOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The recognized codes are InternalServiceException, ThrottlingException, InvalidRequestException,
 * InvalidParameterException and ResourceNotFoundException. For example, "ThrottlingException" is
 * read by ThrottlingExceptionDeserializer and then gets the same metadata as the others, while an
 * unlisted code yields a plain ConnectException carrying errorDetails.message.
 */
private fun throwDescribeInstanceStorageConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the already-read payload, so each per-code deserializer and the
    // metadata step can see the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Headers are passed along with the body, and any exception here means the body could not
        // be read as a restJson1 error.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and no error details are attached.
        val exception = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    when (errorDetails.code) {
        "InternalServiceException" -> {
            // Each branch builds the typed exception from the wrapped call, casts it to
            // ConnectException, attaches the parsed code and message as metadata, and then throws
            // it.
            val exception = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "ThrottlingException" -> {
            val exception = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "InvalidRequestException" -> {
            val exception = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "InvalidParameterException" -> {
            val exception = InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        "ResourceNotFoundException" -> {
            val exception = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
        else -> {
            // An unlisted code keeps the server's message but gets no specific type; the parsed
            // details still go into the metadata.
            val exception = ConnectException(errorDetails.message)
            setAseErrorMetadata(exception, wrappedResponse, errorDetails)
            throw exception
        }
    }
}

/**
 * Reads the success body. Only StorageConfig is stored, parsed by
 * deserializeInstanceStorageConfigDocument from the same reader, and all other keys are skipped.
 */
@OptIn(ExperimentalStdlibApi::class)
private fun deserializeDescribeInstanceStorageConfigOperationBody(builder: DescribeInstanceStorageConfigResponse.Builder, payload: ByteArray) {
    val reader = JsonDeserializer(payload)
    val STORAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StorageConfig"))

    // Registering the descriptor here is what gives it the index matched in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STORAGECONFIG_DESCRIPTOR)
    }

    reader.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends when findNextFieldIndex returns null at the close of the object. For
            // example, a body with StorageConfig and one unknown key sets storageConfig once and
            // skips the other value.
            when (findNextFieldIndex()) {
                STORAGECONFIG_DESCRIPTOR.index -> builder.storageConfig = deserializeInstanceStorageConfigDocument(reader)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
