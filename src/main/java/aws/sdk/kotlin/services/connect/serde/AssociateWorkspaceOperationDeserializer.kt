/*
 * Reads the response of the workspace association call. deserialize hands any non-success status
 * to throwAssociateWorkspaceError, which parses the restJson1 error code and throws a matching
 * ConnectException subtype with error metadata attached. On success, the JSON payload is read
 * field by field into AssociateWorkspaceResponse.Builder, and each element of the two batch lists
 * goes to its summary document deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AssociateWorkspaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class AssociateWorkspaceOperationDeserializer : HttpDeserializer.NonStreaming<AssociateWorkspaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateWorkspaceResponse {
        val response = call.response
        // throwAssociateWorkspaceError returns Nothing, so the builder below is reached only for a
        // success status.
        if (!response.status.isSuccess()) {
            throwAssociateWorkspaceError(context, call, payload)
        }
        val builder = AssociateWorkspaceResponse.Builder()
        // A null payload leaves the builder untouched, but correctErrors still runs before build.
        payload?.let { deserializeAssociateWorkspaceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwAssociateWorkspaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries payload in its response, so the exception deserializers and the
    // metadata see the same bytes that were passed in here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Six known codes map to their own deserializers; any other code falls back to a plain
    // ConnectException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // the when produced.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * For {"FailedList":[],"SuccessfulList":[{...}],"Extra":1} the builder gets an empty failedList
 * and a one-element successfulList, and Extra is ignored. A list absent from the payload leaves
 * its builder property unchanged.
 */
internal fun deserializeAssociateWorkspaceOperationBody(builder: AssociateWorkspaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FAILEDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FailedList"))
    val SUCCESSFULLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SuccessfulList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDLIST_DESCRIPTOR)
        field(SUCCESSFULLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch inside the when end this while loop.
        loop@while (true) {
            // findNextFieldIndex gives the index of a described field, or null at the end of the
            // object; unknown keys fall to skipValue.
            when (findNextFieldIndex()) {
                FAILEDLIST_DESCRIPTOR.index -> builder.failedList = buildList {
                    deserializer.deserializeList(FAILEDLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element inside the list is rejected with
                            // DeserializationException rather than added.
                            val el0 = if (nextHasValue()) deserializeFailedBatchAssociationSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'FailedList'.")
                            add(el0)
                        }
                    }
                }
                SUCCESSFULLIST_DESCRIPTOR.index -> builder.successfulList = buildList {
                    deserializer.deserializeList(SUCCESSFULLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeSuccessfulBatchAssociationSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'SuccessfulList'.")
                            add(el0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
