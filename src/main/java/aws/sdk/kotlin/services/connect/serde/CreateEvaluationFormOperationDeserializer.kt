/*
 * Turns the HTTP reply to CreateEvaluationForm into either a CreateEvaluationFormResponse or a
 * thrown exception. deserialize checks the status first, and throwCreateEvaluationFormError never
 * returns, so the builder code runs only for successful replies. A successful JSON body is read
 * key by key into the response builder. Error bodies are parsed by the restJson1 error reader and
 * routed by their code to a per-error deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.CreateEvaluationFormResponse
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


class CreateEvaluationFormOperationDeserializer : HttpDeserializer.NonStreaming<CreateEvaluationFormResponse> {
    override fun deserialize(context: ExecutionContext , call: HttpCall, payload: ByteArray?): CreateEvaluationFormResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateEvaluationFormError(context, call, payload)

        val builder = CreateEvaluationFormResponse.Builder()
        // A null payload skips body parsing, so both fields stay as the builder holds them, while
        // correctErrors and build still run.
        payload?.let {
            deserializeCreateEvaluationFormOperationBody(builder, it)
        }

        builder.correctErrors()

        return builder.build()
    }
}

private fun throwCreateEvaluationFormError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes that were already read, and the call is
    // copied with it. This gives each error deserializer below, and the error metadata, a response
    // whose body can be read again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex:Exception) {
        val clientEx = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(clientEx, wrappedCall.response, null)
        throw clientEx
    }

    // Any code not listed here falls back to a plain ConnectException built from the parsed
    // message, with no cause attached.
    val ex = when (errorDetails.code)
        {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeCreateEvaluationFormOperationBody(builder: CreateEvaluationFormResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EVALUATIONFORMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormArn"))
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONFORMARN_DESCRIPTOR)
        field(EVALUATIONFORMID_DESCRIPTOR)
    }

    // Field indexes follow the order the descriptors were added to OBJ_DESCRIPTOR. The loop ends
    // when findNextFieldIndex returns null at the end of the object. Unknown keys are skipped, so
    // for {"EvaluationFormId":"f1","Extra":1} only evaluationFormId is set and evaluationFormArn
    // stays unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EVALUATIONFORMARN_DESCRIPTOR.index -> builder.evaluationFormArn = deserializeString()
                EVALUATIONFORMID_DESCRIPTOR.index -> builder.evaluationFormId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
