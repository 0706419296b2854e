/*
 * Turns a StartAttachedFileUpload HTTP response either into a response object or into a thrown
 * Connect exception. The deserialize method checks the status first. Any non-success status goes
 * to the error function, whose Nothing return type means the builder code runs only on success.
 * For success, the JSON body is read field by field into the response builder, then corrected and
 * built. On the error path, the error code is parsed from the headers and payload and used to
 * choose a specific exception deserializer. Service error metadata is attached to the exception
 * before it is thrown.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.StartAttachedFileUploadResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.FileStatusType
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class StartAttachedFileUploadOperationDeserializer : HttpDeserializer.NonStreaming<StartAttachedFileUploadResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartAttachedFileUploadResponse  {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so control never reaches the builder for a failed status.
            throwStartAttachedFileUploadError(context, call, payload)
        }
    val builder = StartAttachedFileUploadResponse.Builder()
    
        // With a null payload, no fields are read. The response is built from the bare builder
        // after correctErrors.
        if(payload != null)
            deserializeStartAttachedFileUploadOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: the modeled Connect exception named by the error code, else a plain ConnectException.
 */
internal fun throwStartAttachedFileUploadError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copied response and call. Each exception deserializer
    // and the metadata step then read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, the result is a ConnectException with the parse failure
    // as its cause. Its metadata comes from the response alone, since no error details exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes are matched as exact strings. An unlisted code such as "SomeOtherException" falls to a
    // plain ConnectException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set after the exception is chosen, so the modeled types and the fallback get the
    // same response and error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeStartAttachedFileUploadOperationBody(builder: StartAttachedFileUploadResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationTime"))
    val FILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileArn"))
    val FILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileId"))
    val FILESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FileStatus"))
    val UPLOADURLMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UploadUrlMetadata"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDBY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(FILEARN_DESCRIPTOR)
        field(FILEID_DESCRIPTOR)
        field(FILESTATUS_DESCRIPTOR)
        field(UPLOADURLMETADATA_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the JSON object, which ends the loop. Keys
        // not in OBJ_DESCRIPTOR hit the else branch and are skipped, so extra fields do not stop
        // parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested objects are read by their own document functions, which share this
                // deserializer and its position in the stream.
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeCreatedByInfoDocument(deserializer)
                // CreationTime is stored as the raw string, with no timestamp parsing here.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString()
                FILEARN_DESCRIPTOR.index -> builder.fileArn = deserializeString()
                FILEID_DESCRIPTOR.index -> builder.fileId = deserializeString()
                // The status arrives as a JSON string and is turned into FileStatusType through
                // fromValue.
                FILESTATUS_DESCRIPTOR.index -> builder.fileStatus = FileStatusType.fromValue(deserializeString())
                UPLOADURLMETADATA_DESCRIPTOR.index -> builder.uploadUrlMetadata = deserializeUploadUrlMetadataDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
