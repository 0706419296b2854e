/*
 * Handles both outcomes of a ListAnalyticsDataLakeDataSets call. For a failure, the error function
 * reads the restJson1 error code and message, builds the matching typed Connect exception or a
 * generic one, attaches metadata and throws it. For a success, the body function walks the
 * top-level JSON object, reading NextToken as a string and Results as a list of data set entries
 * into the builder. Each function builds its own JSON deserializer, and neither reads state kept
 * by the other.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AnalyticsDataSetsResult
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListAnalyticsDataLakeDataSetsResponse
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

internal fun throwListAnalyticsDataLakeDataSetsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The call copy carries the payload-bearing response, which is then passed to whichever typed
    // deserializer handles the code.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A failure to parse the error envelope becomes a ConnectException that keeps the original
    // exception as its cause and gets metadata with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (exeption: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", exeption).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The five codes each map to their own deserializer; any other or null code yields
    // ConnectException(errorDetails.message).
    val err = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Attaching the metadata before the throw gives every exception built above, the fallback
    // included, the same response-derived details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Only NextToken and Results are read; builder properties for keys absent from the payload stay
 * unset.
 */
internal fun deserializeListAnalyticsDataLakeDataSetsOperationBody(builder: ListAnalyticsDataLakeDataSetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val RESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Results"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(RESULTS_DESCRIPTOR)
    }

    // Each pass asks for the next known field, so the order of keys in the JSON does not matter,
    // and null from findNextFieldIndex ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                RESULTS_DESCRIPTOR.index -> builder.results =
                    deserializer.deserializeList(RESULTS_DESCRIPTOR) {
                        val col0 = mutableListOf<AnalyticsDataSetsResult>()
                        while (hasNextElement()) {
                            // Every element must be non-null: a null entry raises
                            // DeserializationException, while an empty array still assigns an
                            // empty list to results.
                            val el0 = if (nextHasValue()) deserializeAnalyticsDataSetsResultDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Results'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // Unknown keys are consumed by skipValue so that the parser stays positioned on
                // the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
