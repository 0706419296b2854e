/*
 * Turns a ListAnalyticsDataAssociations HTTP response into either a thrown exception or filled
 * builder fields. The error function parses the restJson1 error envelope, maps its code to one of
 * five typed exception deserializers or a generic ConnectException, attaches error metadata and
 * throws. The body function streams a JSON object, copying NextToken and Results into the builder
 * and skipping any other keys. The two functions share no state; each creates its own deserializer
 * from the payload it is given.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AnalyticsDataAssociationResult
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListAnalyticsDataAssociationsResponse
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

internal fun throwListAnalyticsDataAssociationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Both the typed deserializers and setAseErrorMetadata receive this rewrapped response, so
    // every branch sees the same payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the envelope itself cannot be parsed, a ConnectException carrying the cause is thrown
    // with null error details, and the code dispatch below is never reached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (exeption: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", exeption).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // A code outside the five listed, including a null code, falls to the else branch and becomes
    // a plain ConnectException built from the server message.
    val err = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is applied after construction so that the typed exceptions and the fallback all
    // carry the response and the parsed error details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills only the fields present in the JSON, so an absent key leaves that builder property unset.
 */
internal fun deserializeListAnalyticsDataAssociationsOperationBody(builder: ListAnalyticsDataAssociationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The when below compares findNextFieldIndex against the indices these descriptors hold once
    // they are registered in OBJ_DESCRIPTOR.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val RESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Results"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(RESULTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object, and
        // skipValue steps over any unrecognised key.
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                RESULTS_DESCRIPTOR.index -> builder.results =
                    deserializer.deserializeList(RESULTS_DESCRIPTOR) {
                        val col0 = mutableListOf<AnalyticsDataAssociationResult>()
                        while (hasNextElement()) {
                            // A JSON null element aborts the whole read instead of being dropped;
                            // for example, [{...}, null] throws after the first element is parsed,
                            // while [] yields an empty list.
                            val el0 = if (nextHasValue()) deserializeAnalyticsDataAssociationResultDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Results'.")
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
