/*
 * Decodes the SearchWorkspaces reply in two ways. throwSearchWorkspacesError reads the error code
 * from the headers and JSON body, picks the matching exception deserializer, attaches protocol
 * error metadata and throws; a parse failure becomes a generic ConnectException.
 * deserializeSearchWorkspacesOperationBody walks the JSON object key by key using descriptors. It
 * writes the total count, token and workspace list into the caller's builder and skips unknown
 * keys.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.SearchWorkspacesResponse
import aws.sdk.kotlin.services.connect.model.WorkspaceSearchSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwSearchWorkspacesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Makes a copy of the call whose response carries the given payload bytes, so each per-code
    // deserializer and the metadata step can read the body from it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error shape cannot be parsed, the parse exception is kept as the cause and
        // metadata is set with no error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Matches the code as an exact string. For example, "ThrottlingException" yields the
    // throttling deserializer's result, while an unlisted code falls back to a plain
    // ConnectException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
            as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached to the exception from every branch, including the fallback, before it
    // is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeSearchWorkspacesOperationBody(builder: SearchWorkspacesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptor names must match the JSON keys exactly; findNextFieldIndex maps each key to the
    // index of its descriptor in OBJ_DESCRIPTOR.
    val ApproximateTotalCount_Descriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
    val NextToken_Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val Workspaces_Descriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Workspaces"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ApproximateTotalCount_Descriptor)
        field(NextToken_Descriptor)
        field(Workspaces_Descriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // This returns null when the object ends, which breaks the loop. A key with no
            // descriptor gives some other value and is skipped, so parsing continues.
            when (findNextFieldIndex()) {
                ApproximateTotalCount_Descriptor.index -> builder.approximateTotalCount = deserializeLong()
                NextToken_Descriptor.index -> builder.nextToken = deserializeString()
                // Elements are read through the shared deserializer. For example, the JSON list
                // [summary, null, summary] yields a two-item list.
                Workspaces_Descriptor.index -> builder.workspaces =
                    deserializer.deserializeList(Workspaces_Descriptor) {
                        val col0 = mutableListOf<WorkspaceSearchSummary>()
                        while (hasNextElement()) {
                            // null elements are consumed but not added
                            val el0 = if (nextHasValue()) {
                                deserializeWorkspaceSearchSummaryDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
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
