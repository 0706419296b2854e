/*
 * Turns the HTTP response of the contact attributes call into a GetContactAttributesResponse, or
 * into a thrown exception. deserialize checks the status first: on a failure it hands off to
 * throwGetContactAttributesError, which never returns. On success it fills a builder from the JSON
 * body through deserializeGetContactAttributesOperationBody, then calls correctErrors and builds.
 * The error path reads an error code from the headers and body, and picks a typed exception
 * deserializer by that code.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.GetContactAttributesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetContactAttributesOperationDeserializer : HttpDeserializer.NonStreaming<GetContactAttributesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetContactAttributesResponse {
        val response = call.response
        // A non-success status goes to the error handler before the body is parsed.
        if (!response.status.isSuccess()) throwGetContactAttributesError(context, call, payload)
        val builder = GetContactAttributesResponse.Builder()
        // A null payload skips body parsing entirely, so the builder reaches correctErrors with no
        // fields set.
        if (payload != null) deserializeGetContactAttributesOperationBody(builder, payload)
        // correctErrors runs after parsing and before build, so it sees whatever the body did or
        // did not set.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Returns Nothing because every path ends in a throw. The call is copied with its response
 * replaced by one carrying the payload, so the typed deserializers and the metadata step get the
 * body that was already read.
 */
internal fun throwGetContactAttributesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Headers are passed along with the body, so the error code can be taken from either.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // wrap inner exception in a generic SDK exception
        val message = "Failed to parse response as 'restJson1' error"
        // The parse failure keeps its cause and still gets response metadata, with null error
        // details since none could be read.
        throw ConnectException(message, ex).apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // A missing code becomes "Unknown", which matches no branch and falls to a generic
    // ConnectException carrying the parsed message. For example, a "ThrottlingException" code also
    // falls through here, because this operation maps only three codes.
    val ex = when (errorDetails.code ?: "Unknown") {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata goes onto whichever exception was chosen, typed or generic, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the top-level JSON object field by field. Only Attributes is known; any other field is
 * skipped, so extra fields in the body do not stop parsing.
 */
internal fun deserializeGetContactAttributesOperationBody(builder: GetContactAttributesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. The field's index in OBJ_DESCRIPTOR is what
    // findNextFieldIndex returns when it meets the "Attributes" key.
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The finished map replaces builder.attributes as a whole. For example,
                // {"a":"1","b":null} yields {a=1}.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes =
                    deserializer.deserializeMap(ATTRIBUTES_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // null values are consumed and left out of the map
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                // findNextFieldIndex returns null once the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
