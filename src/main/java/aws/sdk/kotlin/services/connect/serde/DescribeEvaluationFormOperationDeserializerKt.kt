/*
 * Turns a DescribeEvaluationForm HTTP response into either a thrown ConnectException or fields on
 * the response builder. The error path parses the restJson1 error code and message from the
 * headers and payload, picks a deserializer for that code, and attaches error metadata from the
 * response before throwing. The success path walks the top-level JSON object and fills only the
 * EvaluationForm member, passing its value to the nested document deserializer.
 */
@file:JvmName("DescribeEvaluationFormOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeEvaluationFormResponse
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

internal fun throwDescribeEvaluationFormError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The per-code deserializers and the metadata step receive this copied call, which carries the
    // payload, rather than the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed at all, a generic ConnectException wraps the cause and
    // gets metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }
    // Codes not listed here, such as AccessDeniedException, become a plain ConnectException
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeEvaluationFormOperationBody(builder: DescribeEvaluationFormResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EVALUATIONFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EvaluationForm"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder()

    OBJ_DESCRIPTOR.field(EVALUATIONFORM_DESCRIPTOR)
    // Unknown members are skipped so extra fields in the body do not fail parsing, and the loop
    // ends once findNextFieldIndex reports no further field.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR.build()) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVALUATIONFORM_DESCRIPTOR.index -> builder.evaluationForm = deserializeEvaluationFormDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
