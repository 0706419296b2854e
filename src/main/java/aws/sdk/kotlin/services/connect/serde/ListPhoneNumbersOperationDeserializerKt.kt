/*
 * Reads list-phone-numbers responses in the restJson1 protocol: one function maps an error
 * response to a typed ConnectException and throws it, and the other fills a response builder from
 * a successful JSON body. ListPhoneNumbersOperationDeserializer calls the error path on a
 * non-success status and the body path only when a payload exists, and list elements are read by
 * deserializePhoneNumberSummaryDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListPhoneNumbersResponse
import aws.sdk.kotlin.services.connect.model.PhoneNumberSummary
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

internal fun throwListPhoneNumbersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload bytes, so the error deserializers below read the body
    // from these bytes.
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers and body cannot be parsed as an error at all, a generic ConnectException is
    // thrown with the parse failure as its cause and no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)

        throw err
    }
    // The error code selects a matching deserializer; any code not listed falls back to a plain
    // ConnectException carrying the server's message.
    val parsedException = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    } as ConnectException
    // Metadata is attached to whichever exception was chosen, using the wrapped response.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException;
}

internal fun deserializeListPhoneNumbersOperationBody(builder: ListPhoneNumbersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // These descriptors are created on each call, and their indexes are what findNextFieldIndex is
    // matched against below.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PHONENUMBERSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PhoneNumberSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PHONENUMBERSUMMARYLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they appear; a null index ends the object and an
        // unknown field is skipped, so extra keys in the body do not fail parsing.
        loop@while(true) {
            when(findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PHONENUMBERSUMMARYLIST_DESCRIPTOR.index -> builder.phoneNumberSummaryList =
                    deserializer.deserializeList(PHONENUMBERSUMMARYLIST_DESCRIPTOR) {
                        val col0 = ArrayList<PhoneNumberSummary>()
                        while(hasNextElement()) {
                            // A JSON null element inside the list is rejected with
                            // DeserializationException rather than stored.
                            val el0 = if (nextHasValue()) { deserializePhoneNumberSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'PhoneNumberSummaryList'.") }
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
