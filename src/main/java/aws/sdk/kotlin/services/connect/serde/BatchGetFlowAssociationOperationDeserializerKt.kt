/*
 * Holds the two halves of reading the flow-association batch response: one turns a failed call
 * into a thrown ConnectException, and the other fills a response builder from a success body. The
 * error path first parses the restJson1 error code and message, then picks a modeled exception
 * deserializer by code, and always ends by throwing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchGetFlowAssociationResponse
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.FlowAssociationSummary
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

internal fun throwBatchGetFlowAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes are already consumed, so the response is rewrapped with them; each modeled
    // deserializer below reads this wrapped call rather than the original.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(
        response = wrappedResponse
    )

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    val modeledResponse: ConnectException = when (errorDetails.code) {
        "InternalServiceException" -> {
            InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ThrottlingException" -> {
            ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "AccessDeniedException" -> {
            AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "InvalidRequestException" -> {
            InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "InvalidParameterException" -> {
            InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ResourceNotFoundException" -> {
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        else -> ConnectException(errorDetails.message)
    }

    // The chosen exception gets the wrapped response and the parsed error details attached before
    // it is thrown.
    setAseErrorMetadata(modeledResponse, wrappedResponse, errorDetails)
    throw modeledResponse
}

internal fun deserializeBatchGetFlowAssociationOperationBody(builder: BatchGetFlowAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FLOWASSOCIATIONSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FlowAssociationSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWASSOCIATIONSUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop; keys
            // not in OBJ_DESCRIPTOR are skipped instead of failing the parse.
            when (findNextFieldIndex()) {
                FLOWASSOCIATIONSUMMARYLIST_DESCRIPTOR.index -> builder.flowAssociationSummaryList =
                    deserializer.deserializeList(FLOWASSOCIATIONSUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<FlowAssociationSummary>()
                        while (hasNextElement()) {
                            // A JSON null element is rejected rather than kept: for example
                            // [{...}, null] throws at the second element, so the list never holds
                            // nulls.
                            val el0 = if (nextHasValue()) deserializeFlowAssociationSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'FlowAssociationSummaryList'.")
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
