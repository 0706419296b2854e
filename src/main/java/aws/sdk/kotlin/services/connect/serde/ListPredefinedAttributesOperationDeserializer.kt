/*
 * Reads the HTTP response of the ListPredefinedAttributes call. A successful status leads to the
 * JSON body being parsed into a response builder. Any other status goes to the error function,
 * which reads the error code from the body and headers and throws a matching typed exception. A
 * failed call never returns a response, since the error function's return type is Nothing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListPredefinedAttributesResponse
import aws.sdk.kotlin.services.connect.model.PredefinedAttributeSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListPredefinedAttributesOperationDeserializer : HttpDeserializer.NonStreaming<ListPredefinedAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPredefinedAttributesResponse {
        if (!call.response.status.isSuccess()) throwListPredefinedAttributesError(context, call, payload)
        val builder = ListPredefinedAttributesResponse.Builder()
        // A null payload leaves the builder empty, and correctErrors still runs before build.
        payload?.let { deserializeListPredefinedAttributesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListPredefinedAttributesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response and call are copied with the already-read payload attached, so the per-error
    // deserializers and the metadata receive the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If even the error envelope cannot be parsed, a generic ConnectException wrapping the cause
    // is thrown with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes are matched exactly; an unlisted code falls back to a generic ConnectException
    // carrying the server message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, using the wrapped response and the
    // parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills only the builder members found in the payload; members absent from the JSON keep their
 * builder defaults.
 */
internal fun deserializeListPredefinedAttributesOperationBody(builder: ListPredefinedAttributesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PREDEFINEDATTRIBUTESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PredefinedAttributeSummaryList"))
    val OBJ_1_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PREDEFINEDATTRIBUTESUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_1_DESCRIPTOR) {
        // Fields are read in whatever order they arrive until findNextFieldIndex returns null at
        // the end of the object. Unknown keys are skipped, so {"NextToken":"t","Extra":1} sets
        // only nextToken to "t".
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PREDEFINEDATTRIBUTESUMMARYLIST_DESCRIPTOR.index -> builder.predefinedAttributeSummaryList =
                    deserializer.deserializeList(PREDEFINEDATTRIBUTESUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<PredefinedAttributeSummary>()
                        while (hasNextElement()) {
                            // A null element in the list fails the whole parse rather than being
                            // dropped.
                            val el0 = if (nextHasValue()) deserializePredefinedAttributeSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'PredefinedAttributeSummaryList'.")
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
