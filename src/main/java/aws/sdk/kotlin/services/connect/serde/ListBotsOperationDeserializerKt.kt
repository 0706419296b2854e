/*
 * Converts ListBots HTTP responses into results for the caller. A failed response becomes a thrown
 * ConnectException or one of its modelled subtypes. A successful JSON body is read into a
 * ListBotsResponse.Builder. On the error path, the restJson1 error code is parsed first, then
 * handed to a matching per-code deserializer, and the AWS error metadata is attached last, just
 * before the throw.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.LexBotConfig
import aws.sdk.kotlin.services.connect.model.ListBotsResponse
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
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

internal fun throwListBotsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes that were already read, so the per-code
    // deserializers and the metadata step each get a call whose body is those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the headers or body cannot be parsed as a restJson1 error, a generic ConnectException
    // wrapping the cause is thrown instead, with metadata attached but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Dispatch is by exact code string. For example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while any unlisted code becomes a plain ConnectException
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is set on the chosen exception in every case, known code or not, so callers can
    // always read the request details from it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails as AwsErrorDetails)
    throw ex
}

internal fun deserializeListBotsOperationBody(
    builder: ListBotsResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    val LEXBOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LexBots"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEXBOTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Fields are matched by descriptor index in whatever order they appear. A null index means the
    // object has ended, and unknown keys are skipped rather than rejected.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LEXBOTS_DESCRIPTOR.index -> builder.lexBots = buildList<LexBotConfig> {
                    deserializer.deserializeList(LEXBOTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry inside LexBots throws instead of being added. For
                            // example, [ {...}, null ] fails on the second element.
                            val el0 = if (nextHasValue()) { deserializeLexBotConfigDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'LexBots'.")
                            add(el0)
                        }
                    }
                }

                // If NextToken is absent, the builder field is left unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
