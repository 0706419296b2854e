/*
 * Converts a failed ListUserHierarchyGroups response into a thrown ConnectException, and parses a
 * successful JSON body into a ListUserHierarchyGroupsResponse builder. Errors are classified by
 * the restJson1 code parsed from headers and payload. Each code maps to one of five specific
 * exception deserializers or to a generic ConnectException, and every result gets error metadata
 * from one shared apply block. The body parser loops over top-level fields, setting nextToken and
 * the hierarchy group summary list and skipping unknown names.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListUserHierarchyGroupsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListUserHierarchyGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the response paired with the already-read payload bytes, so each
    // exception deserializer receives both together.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A malformed error envelope is reported with the parse failure as its cause and with null
        // error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The when yields a single exception and one throw raises it. Any code outside the five listed
    // falls to else and keeps only the service message.
    throw when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }.apply {
        // This block runs for every branch, including the generic one, so the parsed error details
        // are attached before the throw.
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }
}

internal fun deserializeListUserHierarchyGroupsOperationBody(builder: ListUserHierarchyGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val USERHIERARCHYGROUPSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserHierarchyGroupSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(NEXTTOKEN_DESCRIPTOR)
                field(USERHIERARCHYGROUPSUMMARYLIST_DESCRIPTOR)
            }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object, and
        // unknown field names are skipped rather than rejected.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                USERHIERARCHYGROUPSUMMARYLIST_DESCRIPTOR.index -> builder.userHierarchyGroupSummaryList = buildList {
                    val col0 = deserializer.deserializeList(USERHIERARCHYGROUPSUMMARYLIST_DESCRIPTOR)
                    while (col0.hasNextElement()) {
                        // JSON null elements raise DeserializationException. For [{...},null], the
                        // first element is parsed by deserializeHierarchyGroupSummaryDocument and
                        // the second aborts the whole parse.
                        val el0 = if (col0.nextHasValue()) {
                                deserializeHierarchyGroupSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'UserHierarchyGroupSummaryList'.")
                            }
                        add(el0)
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
