/*
 * Converts a Connect ListSecurityKeys HTTP response either into a thrown exception or into fields
 * on a response builder. On the error path, the already-read payload is put back onto the response
 * and the restJson1 error code is parsed. That code selects a matching exception deserializer, and
 * the error metadata is attached before the exception is thrown. On the success path, the JSON
 * object is read key by key: the paging token is stored and the security keys are collected into a
 * list.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListSecurityKeysResponse
import aws.sdk.kotlin.services.connect.model.SecurityKey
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

internal fun throwListSecurityKeysError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already consumed, so withPayload puts the bytes back on the response,
    // letting the per-code deserializers and the metadata step read the body again; errorCall is a
    // copy of the call that carries this response.
    val wrappedResponse = call.response.withPayload(payload)
    val errorCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed at all, a generic ConnectException is thrown with the
    // parse failure as its cause and with no parsed error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val ex = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(ex, errorCall.response, null)
        throw ex
    }

    // Each listed code has its own deserializer, which reads the same wrapped payload; any other
    // code falls through to a plain ConnectException built only from the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, errorCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, errorCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, errorCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, errorCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, combining the wrapped response with the
    // parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListSecurityKeysOperationBody(builder: ListSecurityKeysResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SECURITYKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityKeys"))
    // The object descriptor gives each field the index that findNextFieldIndex reports, which lets
    // the when below dispatch on those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SECURITYKEYS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object;
        // unknown keys are skipped, so extra fields in a response do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SECURITYKEYS_DESCRIPTOR.index -> builder.securityKeys = deserializer.deserializeList(SECURITYKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<SecurityKey>()
                    while (hasNextElement()) {
                        // A JSON null element is rejected rather than stored, so an array like
                        // [{...}, null] fails at its second element with a
                        // DeserializationException.
                        val el0 = if (nextHasValue()) {
                            deserializeSecurityKeyDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'SecurityKeys'.")
                        }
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
