/*
 * Converts a CreateAuthCode HTTP response into a CreateAuthCodeResponse or a thrown exception. The
 * deserializer class checks the status first. A non-success status goes to
 * throwCreateAuthCodeError, which reads the rest-JSON error code, picks a matching exception
 * deserializer and throws. Otherwise deserializeCreateAuthCodeOperationBody fills a builder from
 * the JSON body, and the builder is then corrected and built. On the error path the body bytes are
 * put back into the response, so every reader sees the same payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.AuthCodeEntityType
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

internal class CreateAuthCodeOperationDeserializer : HttpDeserializer.NonStreaming<CreateAuthCodeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAuthCodeResponse {
        // throwCreateAuthCodeError returns Nothing, so reaching the next line means the status was
        // a success.
        if (!call.response.status.isSuccess()) throwCreateAuthCodeError(context, call, payload)
        val builder = CreateAuthCodeResponse.Builder()
        // A null payload skips body parsing, leaving every field at its builder default.
        if (payload != null) deserializeCreateAuthCodeOperationBody(builder, payload)
        // correctErrors has to run after parsing and before build, so its adjustments are in place
        // when the response is built.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateAuthCodeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic ConnectException wraps the parse failure. It
    // is thrown at once, with metadata set and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Each known code's result is cast to ConnectException so every branch yields that type for
    // the metadata step. Any other code, or a null code, gives a plain ConnectException with the
    // parsed message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata comes from the rewrapped response and the parsed details, and it is attached to
    // both known and fallback exceptions before the throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateAuthCodeOperationBody(builder: CreateAuthCodeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTHCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthCode"))
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val ENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EntityType"))
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SessionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHCODE_DESCRIPTOR)
        field(ENTITYID_DESCRIPTOR)
        field(ENTITYTYPE_DESCRIPTOR)
        field(SESSIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTHCODE_DESCRIPTOR.index -> builder.authCode = deserializeString()
                ENTITYID_DESCRIPTOR.index -> builder.entityId = deserializeString()
                // The string is converted with AuthCodeEntityType.fromValue instead of being kept
                // as raw text.
                ENTITYTYPE_DESCRIPTOR.index -> builder.entityType = AuthCodeEntityType.fromValue(deserializeString())
                SESSIONID_DESCRIPTOR.index -> builder.sessionId = deserializeString()
                // A null index marks the end of the JSON object. Keys without a matching
                // descriptor go to skipValue, so unknown fields are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
