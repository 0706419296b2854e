/*
 * Converts a ListEvaluationForms HTTP response into either a thrown ConnectException or a filled
 * response builder. On failure, the restJson1 error deserializer reads an error code from the
 * headers and body. That code selects a per-error deserializer, or a generic ConnectException if
 * it is unlisted, and response metadata is attached before the throw. On success, the JSON body is
 * read as one object: EvaluationFormSummaryList and NextToken go into the builder, and any other
 * key is skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.EvaluationFormSummary
import aws.sdk.kotlin.services.connect.model.ListEvaluationFormsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListEvaluationFormsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body arrives as a byte array, so it is wrapped back into the response; each per-error
    // deserializer below can then read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, for example because the body is not JSON, a
    // generic ConnectException is thrown. It wraps the cause and gets response metadata but no
    // error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The code string picks the concrete exception. For example, "ThrottlingException" yields
    // ThrottlingExceptionDeserializer's result, while a code not listed here falls to a plain
    // ConnectException that carries only the parsed message.
    val e = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set on every branch, including the fallback. The Nothing return type means this
    // function can only end by throwing.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Expects a non-null payload, so the caller must handle an empty response before calling.
 */
internal fun deserializeListEvaluationFormsOperationBody(builder: ListEvaluationFormsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors tie JSON key names to the index values that the loop below matches
    // against.
    val EVALUATIONFORMSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EvaluationFormSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONFORMSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which exits the labelled loop.
        // Keys with no descriptor land in the else branch and are skipped.
        loop@while(true) {
            when (findNextFieldIndex()) {
                EVALUATIONFORMSUMMARYLIST_DESCRIPTOR.index -> {
                    // A new list is built each time the key appears, so a repeated key replaces
                    // the earlier list in the builder.
                    val col0 = mutableListOf<EvaluationFormSummary>()
                    deserializer.deserializeList(EVALUATIONFORMSUMMARYLIST_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A JSON null inside the array is rejected with an exception rather
                            // than added as an element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'EvaluationFormSummaryList'.")
                            val el0 = deserializeEvaluationFormSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.evaluationFormSummaryList = col0
                }
                // If NextToken is absent, the builder's nextToken is left unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
