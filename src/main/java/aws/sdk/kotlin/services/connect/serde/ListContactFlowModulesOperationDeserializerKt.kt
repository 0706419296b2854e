/*
 * Supplies the two helpers that the ListContactFlowModules deserializer calls: one maps an error
 * response to a thrown ConnectException, and one reads a successful JSON body into the response
 * builder. The error helper attaches the payload to a copied call and parses the restJson1 error
 * code from the headers and payload. It then picks one of six typed deserializers by that code and
 * attaches response metadata before throwing. The body helper walks the object's keys once,
 * filling the summary list and the paging token and skipping anything else.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListContactFlowModulesResponse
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

@PublishedApi
internal fun throwListContactFlowModulesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {

    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that is not a parsable error still throws, as a ConnectException whose cause is the
    // parse failure and whose metadata has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Six codes map to typed exceptions; any other code falls back to a ConnectException built
    // from the parsed message alone.
    val ex: ConnectException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@PublishedApi
internal fun deserializeListContactFlowModulesOperationBody(builder: ListContactFlowModulesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CONTACTFLOWMODULESSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContactFlowModulesSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWMODULESSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Each loop turn reads one key: the list and token descriptors fill the builder, null means
    // the end of the object, and other keys are skipped, so fields that are absent stay unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                // An empty JSON array gives an empty list, not null, because buildList runs
                // whenever the key is present.
                CONTACTFLOWMODULESSUMMARYLIST_DESCRIPTOR.index -> builder.contactFlowModulesSummaryList = buildList {
                    deserializer.deserializeList(CONTACTFLOWMODULESSUMMARYLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Each element is read by the summary document deserializer; a null
                            // element stops the parse with a DeserializationException.
                            val col0 = if (nextHasValue()) { deserializeContactFlowModuleSummaryDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'ContactFlowModulesSummaryList'.")
                            add(col0)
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
