/*
 * Turns a CreateAttachedFile HTTP response into either a thrown service exception or filled
 * response fields. throwCreateAttachedFileError reads the rest-JSON error code from the headers
 * and payload. It sends that code to a matching exception deserializer, attaches error metadata
 * and throws. deserializeCreateAttachedFileOperationBody reads the JSON body into a response
 * builder one field at a time. Both receive the body as a byte array. The error path puts those
 * bytes back into the response before any exception deserializer reads it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.CreateAttachedFileResponse
import aws.sdk.kotlin.services.connect.model.FileStatusType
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

/**
 * Never returns normally: every path ends in a throw, which the Nothing return type requires,
 * including the case where the error body itself cannot be parsed.
 */
internal fun throwCreateAttachedFileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the given bytes, so the per-code deserializers and the
    // metadata step all read the same payload through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val deserializedException = run {
        val wrappedCall = call.copy(response = wrappedResponse)
        // A parse failure is reported as a generic ConnectException with the parse error as its
        // cause. Metadata is then set with null details, since none could be read.
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
            setAseErrorMetadata(e, wrappedCall.response, null)
            throw e
        }
        // Codes outside this list, including a null code, fall back to a ConnectException that
        // carries only the parsed message. For example, 'ThrottlingException' selects the
        // throttling deserializer, while any unlisted code reaches the else branch.
        when (errorDetails.code) {
            "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> ConnectException(errorDetails.message)
        }.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }
    throw deserializedException
}

/**
 * Only these four fields are assigned; any of them missing from the JSON keeps whatever value the
 * builder already held.
 */
internal fun deserializeCreateAttachedFileOperationBody(builder: CreateAttachedFileResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationTime"))
    val FILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileArn"))
    val FILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileId"))
    val FILESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileStatus"))
    // Registering the fields gives each descriptor the index that findNextFieldIndex reports, so
    // the when branches below match on those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(FILEARN_DESCRIPTOR)
        field(FILEID_DESCRIPTOR)
        field(FILESTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null result means the object has ended and exits the loop. Keys with no matching
            // descriptor reach else, and their values are skipped so parsing continues.
            when (findNextFieldIndex()) {
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString()
                FILEARN_DESCRIPTOR.index -> builder.fileArn = deserializeString()
                FILEID_DESCRIPTOR.index -> builder.fileId = deserializeString()
                // The raw string is mapped through FileStatusType.fromValue instead of being
                // stored as text.
                FILESTATUS_DESCRIPTOR.index -> builder.fileStatus = FileStatusType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
