/*
 * Turns the HTTP response of a list-default-vocabularies call into a
 * ListDefaultVocabulariesResponse, or throws when the status is not a success. deserialize checks
 * the status before anything else and passes failures to throwListDefaultVocabulariesError, which
 * always throws. Successful bodies are parsed into a builder by
 * deserializeListDefaultVocabulariesOperationBody, followed by correctErrors and build. Only four
 * error codes map to specific exception types here; every other code becomes a plain
 * ConnectException.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DefaultVocabulary
import aws.sdk.kotlin.services.connect.model.ListDefaultVocabulariesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

class ListDefaultVocabulariesOperationDeserializer : HttpDeserializer.NonStreaming<ListDefaultVocabulariesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDefaultVocabulariesResponse {
        val response = call.response
        // Because the error helper returns Nothing, execution stops here for any non-success
        // status.
        if (!response.status.isSuccess()) throwListDefaultVocabulariesError(context, call, payload)
        val builder = ListDefaultVocabulariesResponse.Builder()
        // Without a payload the builder keeps both fields unset, and the response is still built.
        if (payload != null) deserializeListDefaultVocabulariesOperationBody(builder, payload)
        // This runs on every success path, whether or not any body was parsed.
        builder.correctErrors()
        return builder.build()
    }

}

private fun throwListDefaultVocabulariesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copy of the call carries the payload-wrapped response and is what each exception
    // deserializer reads.
    val wrappedCall = call.copy(response = wrappedResponse)
    // When the error body cannot be parsed, a ConnectException wrapping the parse failure is
    // thrown, with metadata set from the response and null error details.
    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex:Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, 
                wrappedCall.response,
                null,
            )
        }
    }
    // For example, code "AccessDeniedException" selects AccessDeniedExceptionDeserializer, while a
    // code such as "ResourceNotFoundException", which is not listed here, falls to the generic
    // ConnectException with only the message.
    val ex = when (errorDetails.code) {
            "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> ConnectException(errorDetails.message)
        }

    // Both the specific and the generic exception get metadata from the wrapped response and
    // parsed details before being thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeListDefaultVocabulariesOperationBody(builder: ListDefaultVocabulariesResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // These JSON names must match the response keys exactly; the loop dispatches on the
        // indices these descriptors hold.
        val DEFAULTVOCABULARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DefaultVocabularyList"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DEFAULTVOCABULARYLIST_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop accepts fields in any order, ends when findNextFieldIndex returns null, and
            // skips unrecognised keys.
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    DEFAULTVOCABULARYLIST_DESCRIPTOR.index -> builder.defaultVocabularyList =
                        deserializer.deserializeList(DEFAULTVOCABULARYLIST_DESCRIPTOR) {
                            val col0 = mutableListOf<DefaultVocabulary>()
                            while (hasNextElement()) {
                                // A null entry in the array throws DeserializationException, so
                                // one null element fails the whole response.
                                val el0 = if (nextHasValue()) { deserializeDefaultVocabularyDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'DefaultVocabularyList'.") }
                                col0.add(el0)
                            }
                            col0
                        }
                    // NextToken is copied unchanged onto the builder.
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
