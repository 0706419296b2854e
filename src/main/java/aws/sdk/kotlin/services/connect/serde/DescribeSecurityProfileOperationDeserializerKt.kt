/*
 * Turns a Describe Security Profile HTTP response into either a thrown exception or filled
 * response fields. For a failed call, throwDescribeSecurityProfileError reads the error code and
 * message from the headers and JSON payload. It picks the matching exception deserializer,
 * attaches error metadata and throws. For a successful call, the body function reads only the
 * SecurityProfile member of the JSON object into the response builder and skips any other keys.
 */
@file:JvmName("DescribeSecurityProfileOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeSecurityProfileResponse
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

internal fun throwDescribeSecurityProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the payload bytes, and wrappedCall hands that response to every
    // exception deserializer below.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body can't be parsed, a generic ConnectException wrapping the cause is thrown.
    // Its metadata comes from the response alone, because no error details were parsed.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Codes not listed here, such as "AccessDeniedException", fall through to a plain
    // ConnectException carrying only the parsed message.
    val exception = when(errorDetails.code) {
"InternalServiceException" -> aws.sdk.kotlin.services.connect.serde.InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
"ThrottlingException" -> aws.sdk.kotlin.services.connect.serde.ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
"InvalidRequestException" -> aws.sdk.kotlin.services.connect.serde.InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
"InvalidParameterException" -> aws.sdk.kotlin.services.connect.serde.InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
"ResourceNotFoundException" -> aws.sdk.kotlin.services.connect.serde.ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
        else -> ConnectException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun DescribeSecurityProfileResponse.Builder.deserializeDescribeSecurityProfileOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call. findNextFieldIndex returns this field's index
    // when it meets the "SecurityProfile" key.
    val SECURITYPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityProfile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYPROFILE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object.
        // Unknown keys are skipped, so extra fields in a response do not break parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SECURITYPROFILE_DESCRIPTOR.index -> securityProfile = deserializeSecurityProfileDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
