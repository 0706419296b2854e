/*
 * Holds the two helpers behind the list-aliases deserializer: one turns a failed restJson1
 * response into a thrown exception, and the other reads a success body into the response builder.
 * The error path parses a code and a message, picks a modeled exception by that code, and attaches
 * error metadata before throwing. The body path walks the JSON fields by descriptor index.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListContactFlowModuleAliasesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListContactFlowModuleAliasesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response and the call are rebuilt around the payload already read, so the exception
    // deserializers and the metadata step receive a response that carries those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // A missing or unmatched code falls back to a generic ConnectException that carries the parsed
    // message; for example, the code "ThrottlingException" selects
    // ThrottlingExceptionDeserializer.
    val err = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, so the generic fallback carries it too.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

@Suppress("NAME_SHADOWING")
internal fun deserializeListContactFlowModuleAliasesOperationBody(builder: ListContactFlowModuleAliasesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on each call, and the field indices they hold in OBJ_DESCRIPTOR are
    // what findNextFieldIndex is matched against below.
    val CONTACTFLOWMODULEALIASSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContactFlowModuleAliasSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWMODULEALIASSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when (findNextFieldIndex()) {
                    CONTACTFLOWMODULEALIASSUMMARYLIST_DESCRIPTOR.index -> builder.contactFlowModuleAliasSummaryList = buildList {
                    deserializer.deserializeList(CONTACTFLOWMODULEALIASSUMMARYLIST_DESCRIPTOR) {
                      while(hasNextElement()) {
                        // Null list elements are consumed with deserializeNull and dropped, so the
                        // list holds only non-null summaries; for example, [a, null, b] yields two
                        // entries.
                        val el0 = if (nextHasValue()) {
                                deserializeContactFlowModuleAliasSummaryDocument(deserializer)
                            } else {
                                deserializeNull(); null
                            }
                            if (el0 != null) this@buildList.add(el0)
                        }
                    }
                }
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                    // A null index ends the object, and unknown fields are skipped so that extra
                    // keys do not fail parsing.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
