/*
 * Turns the HTTP response of the describe-email-address call into either a
 * DescribeEmailAddressResponse or a thrown exception. The deserializer class checks the status
 * first. A failing status goes to throwDescribeEmailAddressError, which reads the restJson1 error
 * code and maps it to a typed exception. A success creates a response builder and, when a body is
 * present, deserializeDescribeEmailAddressOperationBody fills it from the JSON by matching keys
 * against field descriptors. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeEmailAddressResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

/**
 * Declared as Nothing, so every path ends in a throw: either a parse-failure ConnectException or
 * the exception chosen for the error code.
 */
internal fun throwDescribeEmailAddressError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the bytes already read, and a copy of the call carries it, so
    // each per-code deserializer and the metadata step get the same payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error envelope itself can't be parsed, the original exception becomes the cause
        // and the metadata is attached with null error details.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The parsed code selects the deserializer, so "ThrottlingException" yields the result of
    // ThrottlingExceptionDeserializer. Any unlisted code falls back to a plain ConnectException
    // that carries the parsed message.
    var ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was picked, including the fallback, just before
    // it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the caller's builder in place. Keys absent from the JSON leave the matching builder
 * properties as they were.
 */
internal fun deserializeDescribeEmailAddressOperationBody(builder: DescribeEmailAddressResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs the JSON key with its kind. The timestamps are declared as strings, so
    // they reach the builder unparsed.
    val ALIASCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AliasConfigurations"))
    val CREATETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreateTimestamp"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddress"))
    val EMAILADDRESSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddressArn"))
    val EMAILADDRESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddressId"))
    val MODIFIEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModifiedTimestamp"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

    // findNextFieldIndex below reports each key by matching it against the descriptors registered
    // here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIASCONFIGURATIONS_DESCRIPTOR)
        field(CREATETIMESTAMP_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(EMAILADDRESS_DESCRIPTOR)
        field(EMAILADDRESSARN_DESCRIPTOR)
        field(EMAILADDRESSID_DESCRIPTOR)
        field(MODIFIEDTIMESTAMP_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object.
        // Unrecognized keys are skipped, so extra fields in the response don't stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An empty array gives an empty list. A null element throws
                // DeserializationException instead of being stored.
                ALIASCONFIGURATIONS_DESCRIPTOR.index -> builder.aliasConfigurations = buildList {
                    deserializer.deserializeList(ALIASCONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el = deserializeAliasConfigurationDocument(deserializer)
                                add(el)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AliasConfigurations'.")
                            }
                        }
                    }
                }
                CREATETIMESTAMP_DESCRIPTOR.index -> builder.createTimestamp = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                EMAILADDRESS_DESCRIPTOR.index -> builder.emailAddress = deserializeString()
                EMAILADDRESSARN_DESCRIPTOR.index -> builder.emailAddressArn = deserializeString()
                EMAILADDRESSID_DESCRIPTOR.index -> builder.emailAddressId = deserializeString()
                MODIFIEDTIMESTAMP_DESCRIPTOR.index -> builder.modifiedTimestamp = deserializeString()
                // Tag values are read as strings. A null value throws, and a repeated key keeps
                // the later value, so {"a":"1","a":"2"} gives a=2.
                TAGS_DESCRIPTOR.index -> builder.tags = buildMap {
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val k = key()
                            if (nextHasValue()) {
                                val v = deserializeString()
                                put(k, v)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Checks the status before touching the body, so error responses never reach the success parser. A
 * null payload skips body parsing, and the builder still goes through correctErrors and build.
 */
public class DescribeEmailAddressOperationDeserializer : HttpDeserializer.NonStreaming<DescribeEmailAddressResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeEmailAddressResponse {
        if (!call.response.status.isSuccess()) throwDescribeEmailAddressError(context, call, payload)
        val builder = DescribeEmailAddressResponse.Builder()
        payload?.also {
            deserializeDescribeEmailAddressOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
