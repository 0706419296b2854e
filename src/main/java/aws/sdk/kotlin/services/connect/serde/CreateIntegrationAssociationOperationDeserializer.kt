/*
 * Handles the HTTP response for CreateIntegrationAssociation. The deserializer first checks the
 * status. A non-success response goes to throwCreateIntegrationAssociationError, which never
 * returns. A success response has its JSON body read into the builder by
 * deserializeCreateIntegrationAssociationOperationBody. The error path parses the restJson1 error
 * code, picks the matching exception deserializer, and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.CreateIntegrationAssociationResponse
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

public class CreateIntegrationAssociationOperationDeserializer : HttpDeserializer.NonStreaming<CreateIntegrationAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateIntegrationAssociationResponse {
        // throwCreateIntegrationAssociationError returns Nothing, so the lines below run only for
        // a success status.
        if (!call.response.status.isSuccess()) throwCreateIntegrationAssociationError(context, call, payload)
        val builder = CreateIntegrationAssociationResponse.Builder()
        // A null payload skips body parsing and yields a response with both properties unset.
        payload?.also {
            deserializeCreateIntegrationAssociationOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateIntegrationAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes. This wrapped call is what the per-error
    // deserializers and the metadata see.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error cannot be parsed, a generic ConnectException carrying the cause is thrown at
    // once, with metadata set but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Dispatch is on the error code string. For example, "ThrottlingException" is built by
    // ThrottlingExceptionDeserializer, while a code not listed falls to a plain ConnectException
    // holding only the parsed message.
    val exception = when (errorDetails.code) {
        "DuplicateResourceException" -> DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached to both the specific and the fallback exception, using the wrapped
    // response and the parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the success builder in place from the two string keys and skips any other key. The caller
 * runs correctErrors and build afterwards.
 */
internal fun deserializeCreateIntegrationAssociationOperationBody(builder: CreateIntegrationAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INTEGRATIONASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntegrationAssociationArn"))
    val INTEGRATIONASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntegrationAssociationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATIONASSOCIATIONARN_DESCRIPTOR)
        field(INTEGRATIONASSOCIATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTEGRATIONASSOCIATIONARN_DESCRIPTOR.index -> builder.integrationAssociationArn = deserializeString()
                INTEGRATIONASSOCIATIONID_DESCRIPTOR.index -> builder.integrationAssociationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
