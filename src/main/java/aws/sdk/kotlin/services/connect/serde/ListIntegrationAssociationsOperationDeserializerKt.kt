/*
 * Holds the error and body parsing paths for ListIntegrationAssociations, and the operation
 * deserializer calls both. The error path re-wraps the payload, reads the restJson1 error code,
 * maps known codes to exception deserializers, attaches metadata and throws. The body path walks
 * the top-level JSON object and fills the builder's summary list and next-page token.
 */
@file:JvmName("ListIntegrationAssociationsOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.IntegrationAssociationSummary
import aws.sdk.kotlin.services.connect.model.ListIntegrationAssociationsResponse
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

internal fun throwListIntegrationAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The payload has already been read, so it is attached to the response again; the wrapped call
    // lets each exception deserializer read the body a second time.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the error envelope cannot be parsed, a generic ConnectException keeping the
        // cause is thrown, with metadata from the response but no error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Four codes map to their own exception types, matched by exact string comparison; any other
    // code falls back to a ConnectException carrying the server message.
    val e = when (errorDetails.code) {
        "InternalServiceException" -> {
            InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ThrottlingException" -> {
            ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "InvalidRequestException" -> {
            InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ResourceNotFoundException" -> {
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeListIntegrationAssociationsOperationBody(builder: ListIntegrationAssociationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Keys are matched by exact serial name, and the order of the fields in OBJ_DESCRIPTOR sets
    // the indices compared below.
    val INTEGRATIONASSOCIATIONSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IntegrationAssociationSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATIONASSOCIATIONSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index marks the end of the object and ends the loop; keys not in
            // OBJ_DESCRIPTOR are skipped instead of failing.
            when (findNextFieldIndex()) {
                INTEGRATIONASSOCIATIONSUMMARYLIST_DESCRIPTOR.index -> builder.integrationAssociationSummaryList = deserializer.deserializeList(INTEGRATIONASSOCIATIONSUMMARYLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<IntegrationAssociationSummary>()
                    while (hasNextElement()) {
                        // A JSON null inside the list is rejected instead of stored, so the list
                        // never holds null entries; for example, [ {...}, null ] throws on the
                        // second element.
                        val el0 = if (nextHasValue()) { deserializeIntegrationAssociationSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'IntegrationAssociationSummaryList'.") }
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
