/*
 * Holds the two helpers behind the workspace-pages deserializer: one turns a failed HTTP response
 * into a typed ConnectException and throws it, and the other reads a successful JSON body into the
 * response builder. The error path first reads the code and message with the restJson1 error
 * reader. It then picks a deserializer for that code and attaches error metadata before throwing.
 * The body path walks the top-level JSON object one field at a time.
 */
@file:JvmName("ListWorkspacePagesOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListWorkspacePagesResponse
import aws.sdk.kotlin.services.connect.model.WorkspacePage
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

/**
 * The return type is Nothing because every path ends in a throw, so callers can treat the call as
 * one that never returns.
 */
internal fun throwListWorkspacePagesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // always attempt to extract error properties from the response regardless of modeled or not
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response rebuilt around the payload that was already read, and the
    // per-code deserializers below receive that copy.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseMessage = "Failed to parse response as 'restJson1' error"
        val err = ConnectException(baseMessage, ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Any code not matched below gets a plain ConnectException that carries only the parsed
    // message.
    val parsedException: ConnectException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached only after the exception is chosen, so modeled and unmodeled errors get
    // the same details.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}

internal fun deserializeListWorkspacePagesOperationBody(builder: ListWorkspacePagesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex reports each field by the index its descriptor gets once it is added to
    // OBJ_DESCRIPTOR.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val WORKSPACEPAGELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WorkspacePageList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(WORKSPACEPAGELIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one field. Null ends the object, and unknown keys are skipped so that
        // extra server fields do not fail the parse.
        loop@while (true) {
            when(findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                WORKSPACEPAGELIST_DESCRIPTOR.index -> builder.workspacePageList =
                    deserializer.deserializeList(WORKSPACEPAGELIST_DESCRIPTOR) {
                        val col0 = mutableListOf<WorkspacePage>()
                        while (hasNextElement()) {
                            // A JSON null inside the list throws instead of being added, so the
                            // list holds only parsed WorkspacePage values.
                            val el0 = if (nextHasValue()) { deserializeWorkspacePageDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'WorkspacePageList'.") }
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
