/*
 * Turns the HTTP response of the CreateSecurityProfile call into a CreateSecurityProfileResponse,
 * or throws a ConnectException. deserialize checks the status first. On failure it passes the call
 * and raw payload to throwCreateSecurityProfileError, which reads the error code, picks a matching
 * exception deserializer, attaches error metadata and throws. On success the JSON body is parsed
 * into a builder by deserializeCreateSecurityProfileOperationBody, and then the response is built.
 * The payload bytes are handed down explicitly rather than read again from the call.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateSecurityProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateSecurityProfileOperationDeserializer : HttpDeserializer.NonStreaming<CreateSecurityProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSecurityProfileResponse {
        val response = call.response
        // A non-success status goes to the error path before the body is parsed.
        if (!response.status.isSuccess()) throwCreateSecurityProfileError(context, call, payload)
        val builder = CreateSecurityProfileResponse.Builder()
        // A null body skips parsing and leaves the builder's fields unset.
        payload?.let { deserializeCreateSecurityProfileOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The Nothing return type holds because every path through this function ends in a throw.
 */
internal fun throwCreateSecurityProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the call, so the chosen error deserializer
    // and the metadata step see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The error code picks the exception type. For example, "ThrottlingException" is read by
    // ThrottlingExceptionDeserializer and cast to ConnectException. An unrecognised code gives a
    // plain ConnectException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "DuplicateResourceException" -> DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set after the branch is chosen, so each resulting exception gets it.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Keys absent from the JSON leave the matching builder property untouched.
 */
internal fun deserializeCreateSecurityProfileOperationBody(builder: CreateSecurityProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SECURITYPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityProfileArn"))
    val SECURITYPROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityProfileId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYPROFILEARN_DESCRIPTOR)
        field(SECURITYPROFILEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped rather than failing. If a key repeats, the later value overwrites the
        // earlier one.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SECURITYPROFILEARN_DESCRIPTOR.index -> builder.securityProfileArn = deserializeString()
                SECURITYPROFILEID_DESCRIPTOR.index -> builder.securityProfileId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
