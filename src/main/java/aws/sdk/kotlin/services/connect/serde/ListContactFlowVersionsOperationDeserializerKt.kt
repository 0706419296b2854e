/*
 * Maps a list-contact-flow-versions HTTP response onto typed results.
 * throwListContactFlowVersionsError reads the restJson1 error code and throws a matching Connect
 * exception. deserializeListContactFlowVersionsOperationBody fills a response builder from a JSON
 * success body. The operation deserializer calls the first on a non-success status and the second
 * only when a payload is present.
 */
@file:JvmName("ListContactFlowVersionsOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListContactFlowVersionsResponse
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

internal fun throwListContactFlowVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the already-read payload to a copy of the call, and that copy is what the per-code
    // deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the parse failure becomes the cause of a generic
        // ConnectException, which still gets response metadata but no error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // A null or unrecognised code falls to the else branch, producing a plain ConnectException
    // carrying whatever message was parsed.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set on the exception whichever branch of the when produced it, and only then is
    // it thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListContactFlowVersionsOperationBody(builder: ListContactFlowVersionsResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val CONTACTFLOWVERSIONSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContactFlowVersionSummaryList"))

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONTACTFLOWVERSIONSUMMARYLIST_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Fields are consumed in whatever order they appear; findNextFieldIndex returns null
            // at the end of the object, ending the loop, and unknown fields are skipped.
            loop@while(true) {
                when(findNextFieldIndex()) {
                    CONTACTFLOWVERSIONSUMMARYLIST_DESCRIPTOR.index -> builder.contactFlowVersionSummaryList = buildList {
                        deserializer.deserializeList(CONTACTFLOWVERSIONSUMMARYLIST_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A null element in the list is rejected with a
                                // DeserializationException rather than stored.
                                val item0 = if (nextHasValue()) { deserializeContactFlowVersionSummaryDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'ContactFlowVersionSummaryList'.")
                                add(item0)
                            }
                        }
                    }
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
