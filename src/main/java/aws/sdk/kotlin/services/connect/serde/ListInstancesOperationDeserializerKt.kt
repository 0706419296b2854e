/*
 * Turns a ListInstances HTTP response into either a thrown Connect exception or filled fields on a
 * response builder. Errors are parsed as restJson1, mapped by code to one of two specific
 * deserializers or a generic ConnectException, given metadata and thrown. Success bodies are
 * walked key by key into instanceSummaryList and nextToken, with unknown keys skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.InstanceSummary
import aws.sdk.kotlin.services.connect.model.ListInstancesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
 * Declared Nothing because every path throws, so the caller never continues after calling it.
 */
internal fun throwListInstancesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The exception deserializers get this copy of the call that carries the payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error shape cannot be parsed, a ConnectException wrapping the cause is thrown with
    // metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ce = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(ce, wrappedCall.response, null)
        throw ce
    }

    // Codes other than the two listed, or no code at all, produce a plain ConnectException with
    // the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Applied after either branch, so fallback exceptions also carry the response and error
    // details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Keys missing from the JSON object leave the matching builder fields untouched.
 */
internal fun deserializeListInstancesOperationBody(builder: ListInstancesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INSTANCESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceSummaryList"))

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCESUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the descriptor index registered above for each recognised
            // key.
            when (findNextFieldIndex()) {
                INSTANCESUMMARYLIST_DESCRIPTOR.index -> builder.instanceSummaryList = deserializer.deserializeList(INSTANCESUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<InstanceSummary>()
                        while (hasNextElement()) {
                            // A JSON null element throws instead of being stored, so the parsed
                            // list holds no nulls.
                            val el0 = if (nextHasValue()) deserializeInstanceSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'InstanceSummaryList'.")
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index ends the object; other unrecognised keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
