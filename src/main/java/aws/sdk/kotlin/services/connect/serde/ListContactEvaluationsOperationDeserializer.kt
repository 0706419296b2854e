/*
 * Turns a ListContactEvaluations HTTP response into a response object or a thrown
 * ConnectException. deserialize checks the status first. A failed status goes to
 * throwListContactEvaluationsError, which never returns. Otherwise any JSON body is read into the
 * builder by deserializeListContactEvaluationsOperationBody, and then correctErrors and build run.
 * On the error path, the code is read from the headers and payload, and a per-code deserializer
 * builds the exception.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.EvaluationSummary
import aws.sdk.kotlin.services.connect.model.ListContactEvaluationsResponse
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

internal class ListContactEvaluationsOperationDeserializer : HttpDeserializer.NonStreaming<ListContactEvaluationsResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListContactEvaluationsResponse {
        // The error function returns Nothing, so control never reaches the builder after a failed
        // status.
        if (!call.response.status.isSuccess()) throwListContactEvaluationsError(context, call, payload)
        val builder = ListContactEvaluationsResponse.Builder()
        // A null payload skips parsing entirely, so no field is set from the body.
        if (payload != null) deserializeListContactEvaluationsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
private fun throwListContactEvaluationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped with the payload bytes, and the call is copied with that response,
    // so the per-code deserializers receive a call that carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic ConnectException wraps the
        // failure. Its metadata comes from the response with no error details.
        val cause = ex
        val err = ConnectException("Failed to parse response as 'restJson1' error", cause = cause)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // The code must match exactly; for example, ThrottlingException goes to
    // ThrottlingExceptionDeserializer. Any code that is not listed gives a plain ConnectException
    // that carries the parsed message.
    val err: ConnectException = when (errorDetails.code) {
        "InternalServiceException" ->{
            InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        }
        "ThrottlingException" ->{
            ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        }
        "InvalidParameterException" ->{
            InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        }
        "ResourceNotFoundException" ->{
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        }
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set after the branch is chosen, so the exception from every branch, including
    // else, carries the parsed error details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
/**
 * Reads the top-level JSON object one field at a time until findNextFieldIndex returns null.
 * Unknown members go through skipValue, so extra fields in the response do not fail parsing.
 */
private fun deserializeListContactEvaluationsOperationBody(builder: ListContactEvaluationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EVALUATIONSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EvaluationSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVALUATIONSUMMARYLIST_DESCRIPTOR.index -> builder.evaluationSummaryList =
                    deserializer.deserializeList(EVALUATIONSUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<EvaluationSummary>()
                        while (hasNextElement()) {
                            // A null entry in EvaluationSummaryList throws
                            // DeserializationException instead of being added, so in [ {...}, null
                            // ] parsing fails on the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeEvaluationSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'EvaluationSummaryList'.")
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
