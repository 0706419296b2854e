/*
 * Turns HTTP responses for CreatePersistentContactAssociation into either a response object or a
 * thrown exception. The public deserializer checks the status first: a non-success status goes to
 * `throwCreatePersistentContactAssociationError`, which reads the restJson1 error code and picks
 * one of six typed exception deserializers or a generic ConnectException. A success status fills a
 * response builder from the JSON body, which carries at most the ContinuedFromContactId key. Both
 * paths work on a payload that has already been read into a byte array.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.CreatePersistentContactAssociationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Declared to return Nothing, so every path through it ends in a throw.
 */
internal fun throwCreatePersistentContactAssociationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload bytes are attached again to a copy of the call, so the typed deserializers and
    // the error metadata see the response together with its body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // When the error body or headers cannot be parsed, a ConnectException that wraps the cause is
    // thrown, with error metadata set from the response but with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Each known code picks a matching deserializer, and its result is cast to ConnectException.
    // For example, "ThrottlingException" goes to ThrottlingExceptionDeserializer, while an
    // unlisted code falls to a plain ConnectException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads keys until `findNextFieldIndex` returns null, at the end of the object. Keys other than
 * ContinuedFromContactId are skipped with `skipValue`, so extra fields in the body do not fail
 * parsing.
 */
internal fun deserializeCreatePersistentContactAssociationOperationBody(builder: CreatePersistentContactAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = aws.smithy.kotlin.runtime.serde.json.JsonDeserializer(payload)
    val CONTINUEDFROMCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContinuedFromContactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTINUEDFROMCONTACTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTINUEDFROMCONTACTID_DESCRIPTOR.index -> builder.continuedFromContactId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

public class CreatePersistentContactAssociationOperationDeserializer : HttpDeserializer.NonStreaming<CreatePersistentContactAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePersistentContactAssociationResponse {
        // An error status never reaches the builder, because the throw function does not return.
        if (!call.response.status.isSuccess()) throwCreatePersistentContactAssociationError(context, call, payload)
        val builder = CreatePersistentContactAssociationResponse.Builder()
        // A null payload leaves the builder with no fields set, instead of failing.
        payload?.also {
            deserializeCreatePersistentContactAssociationOperationBody(builder, it)
        }
        // Runs after any body fields are set, so it sees the parsed values just before `build`.
        builder.correctErrors()
        return builder.build()
    }
}
