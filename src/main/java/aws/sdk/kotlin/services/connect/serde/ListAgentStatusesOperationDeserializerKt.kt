/*
 * Parses ListAgentStatuses responses along two paths. Error bodies become a typed
 * ConnectException, which is thrown. Success bodies fill a response builder with the summary list
 * and the paging token. The error path first reads the restJson1 error code and then passes the
 * same payload to the matching exception deserializer, and unknown codes fall back to a plain
 * ConnectException. Both paths read JSON with a field loop that skips keys they do not recognise.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentStatusSummary
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListAgentStatusesResponse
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
 * Every branch ends in a throw, which matches the Nothing return type and lets callers treat the
 * call as terminal.
 */
internal fun throwListAgentStatusesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Each exception deserializer receives this copied call, whose response comes from withPayload
    // with the payload, rather than the original call.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, a generic ConnectException is thrown with the
        // parse failure as its cause and null error details in its metadata.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).apply {
            setAseErrorMetadata(this, wrappedCall.response, null)
        }
    }
    // The code is matched as an exact string: for example, ThrottlingException selects
    // ThrottlingExceptionDeserializer, while any unlisted code keeps only the message from
    // errorDetails.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so typed and fallback exceptions both
    // carry the parsed details.
    throw exception.apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
}

internal fun ListAgentStatusesResponse.Builder.deserializeListAgentStatusesOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTSTATUSSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AgentStatusSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSTATUSSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A new list is built each time this key is seen, so a repeated
                // AgentStatusSummaryList key replaces the earlier list instead of appending to it.
                AGENTSTATUSSUMMARYLIST_DESCRIPTOR.index -> agentStatusSummaryList = buildList<AgentStatusSummary> {
                    deserializer.deserializeList(AGENTSTATUSSUMMARYLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element is rejected with DeserializationException instead of
                            // being stored, so the resulting list never holds nulls.
                            val col0 = if (nextHasValue()) { deserializeAgentStatusSummaryDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'AgentStatusSummaryList'.")
                            add(col0)
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
