/*
 * Holds the error and body helpers used by the workspace-list deserializer. On failure, the
 * response is parsed as a restJson1 error. Its code then selects a typed ConnectException, which
 * gets error metadata and is thrown. On success, the JSON object is read field by field into the
 * builder, collecting NextToken and a list of WorkspaceSummary entries.
 */
@file:JvmName("ListWorkspacesOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListWorkspacesResponse
import aws.sdk.kotlin.services.connect.model.WorkspaceSummary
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
 * The function is typed Nothing because every branch ends by throwing.
 */
internal fun throwListWorkspacesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // always attempt to extract error properties from the response regardless of modeled or not
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers get this copied call, whose response is rebuilt around the
    // payload that was already consumed.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseMessage = "Failed to parse response as 'restJson1' error"
        val err = ConnectException(baseMessage, ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes outside this list, for example an unmodeled service error, fall back to a
    // ConnectException holding just the message.
    val parsedException: ConnectException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Setting metadata here covers both the matched and the fallback exception.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}

internal fun deserializeListWorkspacesOperationBody(builder: ListWorkspacesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are created on every call, and the indexes they get inside OBJ_DESCRIPTOR
    // are what findNextFieldIndex returns.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val WORKSPACESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WorkspaceSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(WORKSPACESUMMARYLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop exits when findNextFieldIndex returns null at the end of the object. Fields not
        // described above are skipped.
        loop@while (true) {
            when(findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                WORKSPACESUMMARYLIST_DESCRIPTOR.index -> builder.workspaceSummaryList =
                    deserializer.deserializeList(WORKSPACESUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<WorkspaceSummary>()
                        while (hasNextElement()) {
                            // A null element is treated as an invalid response and throws, so no
                            // null entries reach workspaceSummaryList.
                            val el0 = if (nextHasValue()) { deserializeWorkspaceSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'WorkspaceSummaryList'.") }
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
