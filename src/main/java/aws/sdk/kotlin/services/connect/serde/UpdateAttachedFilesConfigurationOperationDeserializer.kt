/*
 * Turns the HTTP reply of the UpdateAttachedFilesConfiguration call into a response object, or
 * into a thrown exception when the status is not a success. The public deserialize method picks
 * the path. The error path reads the restJson1 error code and hands the call to a matching
 * exception deserializer. The success path fills a response builder field by field from the JSON
 * body, using a local descriptor table.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AttachmentScope
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.UpdateAttachedFilesConfigurationResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

class UpdateAttachedFilesConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAttachedFilesConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAttachedFilesConfigurationResponse {
        // The error function returns Nothing, so the code below only runs for success statuses.
        if (!call.response.status.isSuccess()) throwUpdateAttachedFilesConfigurationError(context, call, payload)
        val builder = UpdateAttachedFilesConfigurationResponse.Builder()
        // With a null payload, every response field keeps its unset value.
        if (payload != null) deserializeUpdateAttachedFilesConfigurationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwUpdateAttachedFilesConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into payload, so the response is rebuilt around those bytes.
    // Each exception deserializer below can then read them again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message are taken from the headers and the JSON body.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error itself cannot be parsed, a generic exception is thrown with the parse
        // failure as its cause. Its metadata is attached with null error details.
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // An error code that is not listed, for example "ValidationException", falls to a generic
    // ConnectException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // The service error metadata comes from the wrapped response and the parsed details, and is
    // attached before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeUpdateAttachedFilesConfigurationOperationBody(builder: UpdateAttachedFilesConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each JSON key name below must match the wire name exactly, or the field falls through to
    // skipValue and is lost.
    val ATTACHMENTSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttachmentScope"))
    val EXTENSIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExtensionConfiguration"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MAXIMUMSIZELIMITINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumSizeLimitInBytes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTSCOPE_DESCRIPTOR)
        field(EXTENSIONCONFIGURATION_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MAXIMUMSIZELIMITINBYTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass matches one field by its descriptor index, so the fields can arrive in any
        // order. A null index ends the object, and unknown keys are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The scope arrives as a JSON string and is mapped to the enum.
                ATTACHMENTSCOPE_DESCRIPTOR.index -> builder.attachmentScope = AttachmentScope.fromValue(deserializeString())
                // The nested object is read through the same deserializer, so reading continues
                // after it.
                EXTENSIONCONFIGURATION_DESCRIPTOR.index -> builder.extensionConfiguration = deserializeExtensionConfigurationDocument(deserializer)
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                // The time is read as a number of seconds since the Unix epoch, so 1.5 means one
                // and a half seconds past it.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MAXIMUMSIZELIMITINBYTES_DESCRIPTOR.index -> builder.maximumSizeLimitInBytes = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
