/*
 * Turns the HTTP response of a SearchEvaluationForms call into a SearchEvaluationFormsResponse, or
 * into a thrown exception when the status is not a success. The class checks the status first:
 * errors go to throwSearchEvaluationFormsError, and success bodies go to
 * deserializeSearchEvaluationFormsOperationBody, which fills a shared builder field by field. The
 * error path parses the restJson1 error envelope to pick an exception type, and it attaches AWS
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.EvaluationFormSearchSummary
import aws.sdk.kotlin.services.connect.model.SearchEvaluationFormsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class SearchEvaluationFormsOperationDeserializer : HttpDeserializer.NonStreaming<SearchEvaluationFormsResponse> {
    /**
     * Goes through three steps in order: status check, body parse into the builder, then
     * correctErrors before build.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchEvaluationFormsResponse {
        // The error function returns Nothing, so a failed status never reaches the builder code
        // below.
        if (!call.response.status.isSuccess()) throwSearchEvaluationFormsError(context, call, payload)

        val builder = SearchEvaluationFormsResponse.Builder()
        // A null payload skips parsing and yields a response built from an untouched builder.
        if (payload != null) deserializeSearchEvaluationFormsOperationBody(builder, payload)

        builder.correctErrors()

        return builder.build()
    }
}

private fun throwSearchEvaluationFormsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The buffered payload is put back onto a copied call, so each error deserializer below can
    // read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Parses the error code and message from the headers and body; any failure here becomes a
        // generic ConnectException that keeps the parse error as its cause.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response)
        throw exception
    }

    // Picks an exception deserializer by error code; any code not listed, including a null one,
    // falls to a plain ConnectException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
"ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
"InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
"InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
"ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> ConnectException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, using the wrapped response and the parsed
    // error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeSearchEvaluationFormsOperationBody(builder: SearchEvaluationFormsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
        // The JSON names must match the response keys exactly; the indices are assigned in the
        // order the fields are registered in OBJ_DESCRIPTOR.
        val APPROXIMATETOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
val EVALUATIONFORMSEARCHSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EvaluationFormSearchSummaryList"))
val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(APPROXIMATETOTALCOUNT_DESCRIPTOR)
field(EVALUATIONFORMSEARCHSUMMARYLIST_DESCRIPTOR)
field(NEXTTOKEN_DESCRIPTOR)

            }
    
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Reads fields in whatever order the JSON gives them until findNextFieldIndex returns
            // null at the end of the object.
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    APPROXIMATETOTALCOUNT_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
EVALUATIONFORMSEARCHSUMMARYLIST_DESCRIPTOR.index -> builder.evaluationFormSearchSummaryList = deserializer.deserializeList(EVALUATIONFORMSEARCHSUMMARYLIST_DESCRIPTOR) {
                val col0 = mutableListOf<EvaluationFormSearchSummary>()
                while (hasNextElement()) {
                    
                    // A JSON null inside the list is rejected with an exception instead of being
                    // added as an element.
                    val el0 = if (nextHasValue()) {
                        deserializeEvaluationFormSearchSummaryDocument(deserializer)
                    } else {
                        throw DeserializationException("Invalid server response, missing required field from 'EvaluationFormSearchSummaryList'.")
                    }
                    col0.add(el0)
                }
                col0
            }
NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    
}
