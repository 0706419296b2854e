/*
 * Turns a SearchRules HTTP response into either a thrown ConnectException or a filled
 * SearchRulesResponse.Builder. throwSearchRulesError parses the restJson1 error envelope, picks a
 * modeled exception deserializer by error code, attaches error metadata and throws.
 * deserializeSearchRulesOperationBody walks the JSON object key by key into the builder and hands
 * each Rules element to deserializeRuleSearchSummaryDocument. The SearchSecurityProfiles
 * deserializer below pairs its own two functions the same way: its error function for a failed
 * status, its body function for a successful payload.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.RuleSearchSummary
import aws.sdk.kotlin.services.connect.model.SearchRulesResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal fun throwSearchRulesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // The wrapped response and call carry the already-read payload, so the same bytes reach
        // both the per-code deserializers and the metadata attached to the thrown exception.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails: ErrorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // If the headers and body do not parse as a restJson1 error, the parse failure becomes
            // the cause of a generic ConnectException. Its metadata gets null details because no
            // code or message was recovered.
            val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
            setAseErrorMetadata(e, wrappedCall.response, null)
            throw e
        }
        // The error code picks the modeled exception. For example, code "ThrottlingException"
        // yields whatever ThrottlingExceptionDeserializer builds from the payload, while an
        // unlisted code yields a plain ConnectException carrying only the parsed message.
        val err : ConnectException = when (errorDetails.code) {
            "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> ConnectException(errorDetails.message)
        }
        // Metadata is attached after the when, so modeled and fallback exceptions alike carry the
        // wrapped response and the parsed error details.
        setAseErrorMetadata(err, wrappedResponse, errorDetails)
        throw err
    }

internal fun deserializeSearchRulesOperationBody(builder: SearchRulesResponse.Builder, payload: ByteArray){
    val deserializer = JsonDeserializer(payload)
    val ApproximateTotalCount_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
    val NextToken_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val Rules_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ApproximateTotalCount_DESCRIPTOR)
        field(NextToken_DESCRIPTOR)
        field(Rules_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields a registered descriptor's index, null once the object ends, or
        // another value for an unknown key, which is skipped. For example,
        // {"NextToken":"a","Extra":1} sets only nextToken.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ApproximateTotalCount_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
                NextToken_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                Rules_DESCRIPTOR.index -> builder.rules =
                    deserializer.deserializeList(Rules_DESCRIPTOR) {
                        val col0 = mutableListOf<RuleSearchSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside Rules fails the whole response rather than being
                            // dropped. An empty array yields an empty list, not null.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Rules'.")
                            val el0 = deserializeRuleSearchSummaryDocument(deserializer)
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
