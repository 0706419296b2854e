/*
 * Turns the HTTP response of the describe-contact-evaluation call into either a result or a thrown
 * ConnectException. The error path reads the restJson1 error code, picks a per-code exception
 * deserializer, attaches the service error metadata and throws. The success path walks the JSON
 * object and fills the builder's evaluation and evaluationForm fields. Both functions take the
 * body as an already-read byte array.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeContactEvaluationResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

/**
 * Never returns normally: every path through it ends in a throw.
 */
internal fun throwDescribeContactEvaluationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-backed response, so each exception deserializer below
    // gets the same body bytes that the code parser read.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the headers or body cannot be parsed as an error, the parse failure becomes the
        // cause, and the metadata is set with null details because no code or message is known.
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Only four codes have their own deserializers here; any other code, such as
    // AccessDeniedException, falls through the when to the generic exception below.
    when (errorDetails.code) {
        "InternalServiceException" -> {
            val e = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ThrottlingException" -> {
            val e = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "InvalidParameterException" -> {
            val e = InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ResourceNotFoundException" -> {
            val e = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }
    // Fallback for unmatched or missing codes: a plain ConnectException carrying whatever message
    // the error body held.
    val e = ConnectException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeDescribeContactEvaluationOperationBody(builder: DescribeContactEvaluationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val evaluationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Evaluation"))
    val evaluationFormDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EvaluationForm"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(evaluationDescriptor)
        field(evaluationFormDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex yields null at the end of the object, which ends the loop; fields not
        // in the descriptor are skipped, and a field absent from the body leaves its builder
        // property untouched.
        loop@while (true) {
            when(findNextFieldIndex()) {
                evaluationDescriptor.index -> builder.evaluation = deserializeEvaluationDocument(deserializer)
                evaluationFormDescriptor.index -> builder.evaluationForm = deserializeEvaluationFormContentDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
