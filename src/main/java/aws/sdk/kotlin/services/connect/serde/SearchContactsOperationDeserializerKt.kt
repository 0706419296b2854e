/*
 * Turns SearchContacts HTTP responses into results: error responses become thrown ConnectException
 * instances, and success bodies fill a SearchContactsResponse.Builder. throwSearchContactsError
 * first reads the restJson1 error code and message, then picks a typed deserializer by that code.
 * deserializeSearchContactsOperationBody walks the top-level JSON object field by field.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ContactSearchSummary
import aws.sdk.kotlin.services.connect.model.SearchContactsResponse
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

/**
 * Returns Nothing, so every path ends in a throw; payload may be null.
 */
internal fun throwSearchContactsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call hands the per-code deserializers below a response wrapped with these payload
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed as an error still throws a ConnectException, keeping the parse
    // failure as its cause, with null error details because none were read.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Codes are matched as exact strings; any code not listed falls to a plain ConnectException
    // carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
            as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
            as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            as ConnectException
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the generic fallback.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@OptIn(ExperimentalStdlibApi::class)
@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE", "UNUSED_VARIABLE")
internal fun deserializeSearchContactsOperationBody(builder: SearchContactsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on every call; findNextFieldIndex below reports which one
    // matches by comparing against the indexes registered in OBJ_DESCRIPTOR.
    val CONTACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Contacts"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val TOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TotalCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(TOTALCOUNT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null; keys with no descriptor are skipped,
        // so unexpected fields do not fail the parse.
        loop@while(true) {
            when (findNextFieldIndex()) {
                CONTACTS_DESCRIPTOR.index -> {
                    // An empty JSON array yields an empty list rather than null, and a null
                    // element throws instead of being added.
                    val col0 = mutableListOf<ContactSearchSummary>()
                    deserializer.deserializeList(CONTACTS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Contacts'.")
                            val el0 = deserializeContactSearchSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.contacts = col0
                }

                // Keys absent from the body leave the matching builder properties untouched.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                TOTALCOUNT_DESCRIPTOR.index -> builder.totalCount = deserializeLong()

                null -> break@loop

                else -> skipValue()
            }
        }
    }
}
