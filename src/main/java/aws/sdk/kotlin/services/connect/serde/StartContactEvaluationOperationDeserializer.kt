/*
 * Turns the HTTP response of a StartContactEvaluation call into a StartContactEvaluationResponse
 * or a thrown ConnectException. The deserializer class checks the status first. A success body
 * goes to deserializeStartContactEvaluationOperationBody, which fills a shared response builder. A
 * failure goes to throwStartContactEvaluationError, which reads the restJson1 error code and picks
 * a matching per-error deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.StartContactEvaluationResponse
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

internal class StartContactEvaluationOperationDeserializer : HttpDeserializer.NonStreaming<StartContactEvaluationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartContactEvaluationResponse {
        val response = call.response
        // A non-success status goes to the error handler before any body is parsed.
        if (!response.status.isSuccess()) throwStartContactEvaluationError(context, call, payload)

        val builder = StartContactEvaluationResponse.Builder()

        // A null body skips deserialization; correctErrors and build still run on the empty
        // builder.
        payload?.let { deserializeStartContactEvaluationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwStartContactEvaluationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to a copy of the call, so the per-error deserializers and
    // setAseErrorMetadata receive the body along with the response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic ConnectException wrapping the cause
    // is thrown instead, with metadata set from null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The code picks the exception: for example, "ThrottlingException" runs
    // ThrottlingExceptionDeserializer, while an unrecognized code yields a plain ConnectException
    // carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Both the matched and the fallback exception get the error metadata before being thrown, so
    // this function never returns normally.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeStartContactEvaluationOperationBody(builder: StartContactEvaluationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call; the object descriptor gives each field the index that
    // findNextFieldIndex reports when a JSON key matches its serial name.
    val EVALUATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationArn"))
    val EVALUATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONARN_DESCRIPTOR)
        field(EVALUATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped rather than failing, and a repeated key overwrites the earlier value in
        // the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVALUATIONARN_DESCRIPTOR.index -> builder.evaluationArn = deserializeString()
                EVALUATIONID_DESCRIPTOR.index -> builder.evaluationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
