/*
 * Holds the error and body parsing used by ListInstanceAttributesOperationDeserializer. The error
 * path reads the restJson1 error code, picks a matching exception deserializer, attaches error
 * metadata and throws. The body path walks the JSON object with field descriptors, filling the
 * builder's attributes list and nextToken.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Attribute
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListInstanceAttributesResponse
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

internal fun throwListInstanceAttributesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // wrappedCall carries the already-read payload as its response. That copy is what each
    // per-error deserializer receives.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Unrecognised codes, including a null code, fall through to a plain ConnectException carrying
    // only the parsed message.
    val e = when(errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, so even the generic case carries response
    // and error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeListInstanceAttributesOperationBody(builder: ListInstanceAttributesResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // Descriptors are rebuilt on every call. Their index values are what findNextFieldIndex
        // returns for the matching JSON keys.
        val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ATTRIBUTES_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, so extra fields in a reply do not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes =
                    deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                        val col0  = mutableListOf<Attribute>()
                        while (hasNextElement()) {
                            // A JSON null inside the Attributes array throws rather than being
                            // stored, so the list never holds nulls.
                            val el0 = if (nextHasValue()) {
                                deserializeAttributeDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'Attributes'.")
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
