/*
 * Turns an UpdateEvaluationForm HTTP response into an UpdateEvaluationFormResponse or a thrown
 * exception. On success, a non-null body is parsed by deserializeUpdateEvaluationFormOperationBody
 * into the builder, then correctErrors and build run. On failure, throwUpdateEvaluationFormError
 * reads the error code, builds the matching modeled exception or a plain ConnectException,
 * attaches metadata and throws. The body reader fills the caller's builder in place and returns
 * nothing, so deserialize owns the builder from creation to build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

/**
 * HTTP deserializer for [UpdateEvaluationForm]
 */
internal class UpdateEvaluationFormOperationDeserializer : HttpDeserializer.NonStreaming<UpdateEvaluationFormResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateEvaluationFormResponse {
        // The status is checked before the body is touched, so an error body is never parsed as a
        // successful result.
        if (!call.response.status.isSuccess()) throwUpdateEvaluationFormError(context, call, payload)
        val builder = UpdateEvaluationFormResponse.Builder()
        // A null payload skips parsing and leaves all three members unset before correctErrors.
        payload?.also { deserializeUpdateEvaluationFormOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: the modeled Connect exception named by the error code, else a plain ConnectException.
 */
internal fun throwUpdateEvaluationFormError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is wrapped back into the response, and the call is copied so the
    // exception deserializers below see those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Error code and message are taken from the response headers and the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still surfaces as a ConnectException, with the cause chained
        // and no error details.
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Six codes are mapped here; ResourceConflictException and ServiceQuotaExceededException
    // appear in this list but not in UpdateContact's, which uses ConflictException instead. Any
    // other code becomes a plain ConnectException with the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Both modeled and plain exceptions get the wrapped response and the error details attached
    // before the throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateEvaluationFormOperationBody(builder: UpdateEvaluationFormResponse.Builder, payload: ByteArray) {
    // A new JsonDeserializer reads the same bytes the caller received; nothing is returned, and
    // the results go into builder.
    val deserializer = JsonDeserializer(payload)
    val EVALUATIONFORMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormArn"))
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    // EvaluationFormVersion is declared Integer and read with deserializeInt, so 3 sets
    // evaluationFormVersion to 3.
    val EVALUATIONFORMVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EvaluationFormVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONFORMARN_DESCRIPTOR)
        field(EVALUATIONFORMID_DESCRIPTOR)
        field(EVALUATIONFORMVERSION_DESCRIPTOR)
    }

    // Members may come in any order; unknown ones are skipped, and the end of the object stops the
    // loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVALUATIONFORMARN_DESCRIPTOR.index -> builder.evaluationFormArn = deserializeString()
                EVALUATIONFORMID_DESCRIPTOR.index -> builder.evaluationFormId = deserializeString()
                EVALUATIONFORMVERSION_DESCRIPTOR.index -> builder.evaluationFormVersion = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
