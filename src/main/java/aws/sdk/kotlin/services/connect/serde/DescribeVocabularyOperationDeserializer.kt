/*
 * Converts an HTTP response from the Connect DescribeVocabulary call into a
 * DescribeVocabularyResponse, or throws. The public deserializer checks the status code first. A
 * non-success status goes to the error helper, which reads the restJson1 error code and picks a
 * matching exception deserializer, or falls back to a generic ConnectException. On success, a JSON
 * body, if present, is scanned for its "Vocabulary" member and fed to a builder, and correctErrors
 * runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeVocabularyResponse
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
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

private fun throwDescribeVocabularyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt with the already-read payload attached, so the per-code
    // deserializers and the error metadata can still see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message are read from the headers together with the body; any parse
        // failure is rethrown as a ConnectException that carries response metadata but no error
        // details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // Codes are matched as exact strings; an unknown code yields a plain ConnectException holding
    // only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached after the branch is chosen, so every exception thrown from here carries
    // the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDescribeVocabularyOperationBody(builder: DescribeVocabularyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call and declare only the one member this response has.
    val VOCABULARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Vocabulary"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(VOCABULARY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Members are read until findNextFieldIndex returns null at the end of the object; unknown
        // members are skipped, so extra fields in the body do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                VOCABULARY_DESCRIPTOR.index -> builder.vocabulary = deserializeVocabularyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

public class DescribeVocabularyOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVocabularyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVocabularyResponse {
        // The helper's Nothing return type guarantees that control never reaches the builder for
        // an error response.
        if (!call.response.status.isSuccess()) throwDescribeVocabularyError(context, call, payload)
        val builder = DescribeVocabularyResponse.Builder()
        // A null payload leaves the builder empty, but correctErrors and build still run.
        payload?.also {
            deserializeDescribeVocabularyOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
