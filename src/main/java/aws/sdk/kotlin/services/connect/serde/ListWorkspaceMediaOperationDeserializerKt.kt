/*
 * Turns a ListWorkspaceMedia response into a thrown Connect exception or a filled-in builder.
 * throwListWorkspaceMediaError parses the restJson1 error, maps its code to a deserializer and
 * always throws. deserializeListWorkspaceMediaOperationBody reads the success body's Media array
 * into the builder. Both take payload bytes the caller has already read.
 */
@file:JvmName("ListWorkspaceMediaOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListWorkspaceMediaResponse
import aws.sdk.kotlin.services.connect.model.MediaItem
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListWorkspaceMediaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back onto a copy of the call, so each per-code deserializer is handed a
    // response that carries these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val serdeEx = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(serdeEx, wrappedCall.response, errorDetails = null)
        throw serdeEx
    }

    // Unlike ListViews, this list includes ThrottlingException and not TooManyRequestsException.
    // Any other code, or a null code, becomes a plain ConnectException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Both typed and fallback exceptions get the same metadata from wrappedResponse and the parsed
    // details before being thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListWorkspaceMediaOperationBody(builder: ListWorkspaceMediaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val O_MEDIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Media"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(O_MEDIA_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object, skipping any field
        // other than Media. Example: {"Media":[{},{}],"Other":"x"} sets media to two items and
        // ignores Other.
        loop@while (true) {
            when(findNextFieldIndex()) {
                O_MEDIA_DESCRIPTOR.index -> builder.media =
                    deserializer.deserializeList(O_MEDIA_DESCRIPTOR) {
                        val col0 = mutableListOf<MediaItem>()
                        while (hasNextElement()) {
                            // A null array entry throws, so media never contains nulls; an absent
                            // Media field leaves builder.media unset.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Media'.")
                            val el0 = deserializeMediaItemDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
