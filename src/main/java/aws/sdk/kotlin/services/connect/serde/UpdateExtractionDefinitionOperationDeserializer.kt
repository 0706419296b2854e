/*
 * Turns the UpdateExtractionDefinition HTTP response into a response object or a thrown Connect
 * exception. The deserializer class checks the status first and hands any failure to the error
 * function, which never returns. On success it reads the JSON body, if present, into a builder
 * through the body function, then corrects and builds it.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.UpdateExtractionDefinitionResponse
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
 * HTTP deserializer for [UpdateExtractionDefinition]
 */
internal class UpdateExtractionDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateExtractionDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateExtractionDefinitionResponse {
        // The error function returns Nothing, so a failed status never reaches the builder.
        if (!call.response.status.isSuccess()) throwUpdateExtractionDefinitionError(context, call, payload)
        val builder = UpdateExtractionDefinitionResponse.Builder()
        // A null payload skips parsing and leaves both fields unset.
        payload?.also { deserializeUpdateExtractionDefinitionOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: the modeled Connect exception named by the error code, else a plain ConnectException.
 */
internal fun throwUpdateExtractionDefinitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload, so the exception deserializers and the metadata step
    // can read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error code cannot be parsed, a ConnectException is thrown instead. It wraps the parse
    // failure and gets response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes match exactly. An unlisted code, e.g. "ConflictException", gets a plain
    // ConnectException that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateExtractionDefinitionOperationBody(builder: UpdateExtractionDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Registering these descriptors in OBJ_DESCRIPTOR gives each one the index matched in the
    // loop. They are rebuilt on every call.
    val EXTRACTIONDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtractionDefinitionArn"))
    val EXTRACTIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtractionDefinitionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTIONDEFINITIONARN_DESCRIPTOR)
        field(EXTRACTIONDEFINITIONID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in JSON order and null ends the object. Unknown members are skipped, so
        // a body with extra fields still parses. A repeated field overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXTRACTIONDEFINITIONARN_DESCRIPTOR.index -> builder.extractionDefinitionArn = deserializeString()
                EXTRACTIONDEFINITIONID_DESCRIPTOR.index -> builder.extractionDefinitionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
