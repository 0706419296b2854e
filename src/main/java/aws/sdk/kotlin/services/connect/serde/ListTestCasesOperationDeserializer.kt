/*
 * Turns the HTTP response of the ListTestCases call into a ListTestCasesResponse, or into a thrown
 * ConnectException when the status is not a success. The public deserializer checks the status
 * first and hands failures to the error function. That function reads the restJson1 error code and
 * picks a matching exception deserializer. A successful body goes to the body function, which
 * fills the response builder from the JSON fields NextToken and TestCaseSummaryList. correctErrors
 * and build run only after the body has been read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListTestCasesResponse
import aws.sdk.kotlin.services.connect.model.TestCaseSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

/**
 * Holds no state, because each deserialize call makes its own builder.
 */
class ListTestCasesOperationDeserializer : HttpDeserializer.NonStreaming<ListTestCasesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTestCasesResponse {
        // throwListTestCasesError returns Nothing, so a failed status never reaches the builder
        // code below.
        if (!call.response.status.isSuccess()) throwListTestCasesError(context, call, payload)
        val builder = ListTestCasesResponse.Builder()
        // A null payload skips body parsing entirely, which leaves nextToken and
        // testCaseSummaryList unset on the builder.
        if (payload != null) {deserializeListTestCasesOperationBody(builder, payload)}
        // Runs after the body is read, so it sees every field the payload set.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. Known error codes map to their own exception deserializers. Any other code yields
 * a plain ConnectException carrying the server message.
 */
private fun throwListTestCasesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response wrapped with this payload, and it is what the per-error
    // deserializers and the metadata step receive.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
       RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed as a restJson1 error, the parse failure becomes the
        // cause of a generic ConnectException, whose metadata is set with no error details.
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, errorDetails = null)
        throw err
    }
    // For example, the code "ThrottlingException" is read by ThrottlingExceptionDeserializer,
    // while a code absent from this list falls to else.
    val ex: ConnectException = when(errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // The metadata is attached to whichever exception was chosen, using the wrapped response and
    // the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads one JSON object against a descriptor that lists the two known fields. findNextFieldIndex
 * maps each JSON key to a descriptor index.
 */
private fun deserializeListTestCasesOperationBody(builder: ListTestCasesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val TESTCASESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TestCaseSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(TESTCASESUMMARYLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex reports the end of the object.
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                TESTCASESUMMARYLIST_DESCRIPTOR.index -> {
                    builder.testCaseSummaryList = deserializer.deserializeList(TESTCASESUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<TestCaseSummary>()
                        while(hasNextElement()) {
                            // A null list element is rejected with DeserializationException rather
                            // than stored. Each other element is read as a TestCaseSummary by
                            // deserializeTestCaseSummaryDocument.
                            val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'TestCaseSummaryList'.") else deserializeTestCaseSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // null marks the end of the object. Keys not in the descriptor fall to else and
                // are skipped, so extra fields do not fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
