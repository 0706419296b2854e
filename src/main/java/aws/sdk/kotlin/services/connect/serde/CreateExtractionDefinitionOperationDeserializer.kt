/*
 * Maps the HTTP reply to CreateExtractionDefinition onto a CreateExtractionDefinitionResponse, or
 * throws. A non-success status hands the call to throwCreateExtractionDefinitionError, whose
 * Nothing return type means control never comes back to the builder code. A success body is parsed
 * for the definition's ARN and id. An error body is first read for its code, which then picks the
 * deserializer that builds the matching exception.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.CreateExtractionDefinitionResponse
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


class CreateExtractionDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<CreateExtractionDefinitionResponse> {
    override fun deserialize(context: ExecutionContext , call: HttpCall, payload: ByteArray?): CreateExtractionDefinitionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateExtractionDefinitionError(context, call, payload)

        val builder = CreateExtractionDefinitionResponse.Builder()
        // With no payload, neither field is filled, but correctErrors and build still run on the
        // empty builder.
        payload?.let {
            deserializeCreateExtractionDefinitionOperationBody(builder, it)
        }

        builder.correctErrors()

        return builder.build()
    }
}

private fun throwCreateExtractionDefinitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already consumed from the original response. Wrapping it again lets the
    // per-error deserializers and setAseErrorMetadata read the body a second time.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex:Exception) {
        val clientEx = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(clientEx, wrappedCall.response, null)
        throw clientEx
    }

    // This operation also routes AccessDeniedException and InvalidRequestException. An
    // unrecognised code yields a ConnectException holding only the parsed message.
    val ex = when (errorDetails.code)
        {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceConflictException" -> ResourceConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Every exception picked above gets metadata from the wrapped response and the parsed error
    // details before being thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeCreateExtractionDefinitionOperationBody(builder: CreateExtractionDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EXTRACTIONDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtractionDefinitionArn"))
    val EXTRACTIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtractionDefinitionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTIONDEFINITIONARN_DESCRIPTOR)
        field(EXTRACTIONDEFINITIONID_DESCRIPTOR)
    }

    // The descriptors get indexes 0 and 1 from their order in OBJ_DESCRIPTOR, and
    // findNextFieldIndex maps JSON keys to those indexes. A null index means the object has ended
    // and stops the loop. Any other key has its value skipped, so for
    // {"ExtractionDefinitionArn":"a","Name":"n"} only extractionDefinitionArn is set.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EXTRACTIONDEFINITIONARN_DESCRIPTOR.index -> builder.extractionDefinitionArn = deserializeString()
                EXTRACTIONDEFINITIONID_DESCRIPTOR.index -> builder.extractionDefinitionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
