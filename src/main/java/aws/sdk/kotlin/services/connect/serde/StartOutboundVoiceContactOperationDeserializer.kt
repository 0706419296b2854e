/*
 * Turns the HTTP response of the outbound voice contact operation into a response object or a
 * thrown exception. deserialize sends any non-success status to the error function, which never
 * returns. Otherwise it fills a builder from the JSON body, when there is one, and then corrects
 * and builds it. The error function reads the error code, maps known codes to modeled exception
 * deserializers, falls back to a generic ConnectException, and attaches error metadata before
 * throwing. The body function reads only ContactId and skips every other member.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartOutboundVoiceContactResponse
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

internal class StartOutboundVoiceContactOperationDeserializer : HttpDeserializer.NonStreaming<StartOutboundVoiceContactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartOutboundVoiceContactResponse {
        val response = call.response

        // The error function returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwStartOutboundVoiceContactError(context, call, payload)
        }

        val builder = StartOutboundVoiceContactResponse.Builder()

        // With a null payload nothing is parsed, and every field stays unset before correctErrors
        // runs.
        if (payload != null)  {
            deserializeStartOutboundVoiceContactOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: the modeled Connect exception named by the error code, else a plain ConnectException.
 */
internal fun throwStartOutboundVoiceContactError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the already-read payload as its body, so each exception
    // deserializer and the metadata step read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a ConnectException that wraps the cause is thrown, with
    // metadata but no error details, so the caller still gets a ConnectException.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // For example, the code "LimitExceededException" goes to its own deserializer, while an
    // unlisted code yields a plain ConnectException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "DestinationNotAllowedException" -> DestinationNotAllowedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "OutboundContactNotPermittedException" -> OutboundContactNotPermittedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so modeled and fallback exceptions both
    // carry it.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeStartOutboundVoiceContactOperationBody(builder: StartOutboundVoiceContactResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads members until findNextFieldIndex returns null at the end of the object. Unknown
        // members are skipped, so extra keys in the response do not cause a failure.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTACTID_DESCRIPTOR.index -> builder.contactId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
