/*
 * Turns the HTTP response of the StartEvaluationFormValidation call into either a response object
 * or a thrown exception. The deserializer class checks the status first. A non-success status goes
 * to throwStartEvaluationFormValidationError, which never returns, so the body parser only sees
 * success responses. On success, the JSON body fields are copied into a builder, correctErrors is
 * called, and the built response is returned. On failure, the parsed error code picks a matching
 * exception deserializer, with a generic ConnectException as the fallback.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.StartEvaluationFormValidationResponse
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


internal class StartEvaluationFormValidationOperationDeserializer : HttpDeserializer.NonStreaming<StartEvaluationFormValidationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartEvaluationFormValidationResponse {
        // The error function returns Nothing, so on failure control never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwStartEvaluationFormValidationError(context, call, payload)
        val builder = StartEvaluationFormValidationResponse.Builder()
        // A null payload skips body parsing, and the response is built from an empty builder.
        payload?.also { deserializeStartEvaluationFormValidationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwStartEvaluationFormValidationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Wraps the already-read bytes back into the response and copies the call. Each error
    // deserializer and the metadata step then get a response that still carries its body.
    val responsePayload = call.response.withPayload(payload)
    val restJsonCall = call.copy(response = responsePayload)
    val errorDetails = try {
        // Reads the error code and message from the headers and JSON payload. Any parse failure is
        // rethrown as a ConnectException with the cause attached and metadata set without error
        // details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, restJsonCall.response, null) }
    }

    // Codes are matched as exact strings. An unlisted code falls to a plain ConnectException that
    // carries only the parsed message.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, restJsonCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, restJsonCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached to both mapped and fallback exceptions before the throw.
    setAseErrorMetadata(exception, responsePayload, errorDetails)

    throw exception
}

internal fun deserializeStartEvaluationFormValidationOperationBody(
    builder: StartEvaluationFormValidationResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val EVALUATIONFORMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormArn"))
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    val EVALUATIONFORMVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EvaluationFormVersion"))
    // Registering the fields here gives each descriptor the index that findNextFieldIndex returns
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONFORMARN_DESCRIPTOR)
        field(EVALUATIONFORMID_DESCRIPTOR)
        field(EVALUATIONFORMVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, so {"EvaluationFormId":"f1","Extra":1,"EvaluationFormVersion":3} sets
        // the id and version 3 and ignores Extra. Absent keys leave their builder fields unset.
        loop@ while (true) {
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
