/*
 * Handles both outcomes of an email-address search response. The error path parses the restJson1
 * error code and throws a ConnectException chosen by that code. The success path reads the JSON
 * body into the response builder. The error function attaches the payload to a copied call, and
 * every per-code deserializer and the metadata step receive that copy. The body reader walks the
 * object field by field and builds the email address list one element at a time.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.SearchEmailAddressesResponse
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

/**
 * The return type is Nothing because every path ends in a throw, so callers can treat a call to
 * this function as terminating.
 */
internal fun throwSearchEmailAddressesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val parsedResponse = call.response.withPayload(payload)
    val parsedCall = call.copy(response = parsedResponse)
    val parsedErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic ConnectException is thrown instead.
        // It carries the parse failure as its cause, and its metadata is set with null error
        // details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, parsedCall.response, null)
        }
    }

    val errorCode = parsedErrorDetails.code
    // Each known code selects its own deserializer, and the cast requires that deserializer's
    // result to be a ConnectException. For example, the code ThrottlingException selects
    // ThrottlingExceptionDeserializer. Any other code falls back to a plain ConnectException
    // carrying the parsed message.
    val exception = when (errorCode) {

        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, parsedCall, payload) as ConnectException

        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, parsedCall, payload) as ConnectException

        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, parsedCall, payload) as ConnectException

        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, parsedCall, payload) as ConnectException

        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, parsedCall, payload) as ConnectException

        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, parsedCall, payload) as ConnectException

        else -> ConnectException(message = parsedErrorDetails.message)
    }

    // Metadata is attached from the parsed response and error details before throwing, whichever
    // branch built the exception.
    setAseErrorMetadata(exception, parsedResponse, parsedErrorDetails)
    throw exception
}

internal fun deserializeSearchEmailAddressesOperationBody(builder: SearchEmailAddressesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
        val APPROXIMATETOTALCOUNT_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
        val EMAILADDRESSES_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.List, JsonSerialName("EmailAddresses"))
        val NEXTTOKEN_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(APPROXIMATETOTALCOUNT_DESCRIPTOR)
            field(EMAILADDRESSES_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }
        // findNextFieldIndex yields the index of the next field, or null at the end of the object,
        // which breaks the labelled loop. Any index not matching one of the three descriptors goes
        // to skipValue, so extra fields do not stop parsing.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    APPROXIMATETOTALCOUNT_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
                    // The built list is assigned to the builder, so if EmailAddresses appeared
                    // twice the later list would replace the earlier one.
                    EMAILADDRESSES_DESCRIPTOR.index -> builder.emailAddresses = buildList {
                        deserializer.deserializeList(EMAILADDRESSES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A null entry inside EmailAddresses raises
                                // DeserializationException rather than being added to the list.
                                val el0 = if (nextHasValue()) {
                                    deserializeEmailAddressMetadataDocument(deserializer)
                                } else throw DeserializationException("Invalid server response, missing required field from 'EmailAddresses'.")                                
                                add(el0)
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
