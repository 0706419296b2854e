/*
 * Handles both outcomes of a Describe Test Case response. For an error, throwDescribeTestCaseError
 * parses the restJson1 error code and message. It maps the code to one of six known exception
 * deserializers, or to a generic ConnectException, then sets the AWS error metadata and throws.
 * For a success, deserializeDescribeTestCaseOperationBody walks the top-level JSON object and
 * fills only testCase on the builder.
 */
@file:JvmName("DescribeTestCaseOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeTestCaseResponse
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

internal fun throwDescribeTestCaseError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Every exception deserializer receives wrappedCall, whose response holds the same payload
    // bytes passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // Parse failures are converted into a ConnectException that keeps the original exception as
    // its cause. Its metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Unlike the security profile mapping, this one also recognises "AccessDeniedException". Any
    // other code, for example "ConflictException", becomes a ConnectException with just the
    // message.
    val exception = when(errorDetails.code) {
        "AccessDeniedException" -> aws.sdk.kotlin.services.connect.serde.AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
"InternalServiceException" -> aws.sdk.kotlin.services.connect.serde.InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
"ThrottlingException" -> aws.sdk.kotlin.services.connect.serde.ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
"InvalidRequestException" -> aws.sdk.kotlin.services.connect.serde.InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
"InvalidParameterException" -> aws.sdk.kotlin.services.connect.serde.InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
"ResourceNotFoundException" -> aws.sdk.kotlin.services.connect.serde.ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, using the wrapped response and the
    // parsed details, just before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun DescribeTestCaseResponse.Builder.deserializeDescribeTestCaseOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The local descriptor gives "TestCase" an index, and findNextFieldIndex reports that index
    // when the key appears.
    val TESTCASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TestCase"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TESTCASE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null. Keys other than "TestCase" are
        // consumed with skipValue, so they are ignored.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated "TestCase" key overwrites testCase, so the last occurrence wins.
                TESTCASE_DESCRIPTOR.index -> testCase = deserializeTestCaseDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
