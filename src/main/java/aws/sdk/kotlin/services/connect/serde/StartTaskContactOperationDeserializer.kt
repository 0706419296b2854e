/*
 * Turns a StartTaskContact HTTP response into either a StartTaskContactResponse or a thrown
 * ConnectException. deserialize checks the status first and passes failures to
 * throwStartTaskContactError. On success it reads ContactId from the JSON body, when there is one,
 * into a builder and builds the response. The error function parses the restJson1 error code and
 * picks a modeled exception deserializer based on it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.StartTaskContactResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * HTTP deserializer for [StartTaskContact]
 */
internal class StartTaskContactOperationDeserializer : HttpDeserializer.NonStreaming<StartTaskContactResponse> {
    /**
     * A non-success status never returns here, because the error function's type is Nothing. The
     * lines after it run only for success codes.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartTaskContactResponse {
        if (!call.response.status.isSuccess()) throwStartTaskContactError(context, call, payload)
        val builder = StartTaskContactResponse.Builder()
        // A null payload skips body parsing, so contactId stays unset in the built response.
        payload?.also { deserializeStartTaskContactOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: the modeled Connect exception named by the error code, else a plain ConnectException.
 */
internal fun throwStartTaskContactError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with payload as its body, and the call is copied around it. This way
    // each modeled exception deserializer below reads the same bytes through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error code cannot be parsed from the headers and body, a generic ConnectException is
    // thrown instead. It carries the parse failure as its cause and has metadata from the response
    // but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes are matched by exact string. Any code outside these six becomes a plain
    // ConnectException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, for modeled and generic exceptions alike.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeStartTaskContactOperationBody(builder: StartTaskContactResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
    }

    // Reads fields until findNextFieldIndex returns null at the end of the object. Unrecognized
    // keys are skipped with skipValue, so extra response fields do not fail parsing. A key yields
    // an index only if its descriptor is registered in OBJ_DESCRIPTOR.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTACTID_DESCRIPTOR.index -> builder.contactId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
