package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListContactEvaluationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds the service exception for a non-success response and always throws it; the Nothing return
 * type lets callers treat the call as a terminating branch.
 */
internal fun throwListContactEvaluationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response with the buffered payload, so each error deserializer
    // below can read the body that has already been consumed once.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be read as a restJson1 error at all, a generic ConnectException is thrown
    // with the parse failure as cause and no parsed error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Only these codes map to typed exceptions; any other or missing code falls back to a plain
    // ConnectException carrying the parsed message.
    val err = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Request id, error code and message are attached to whichever exception was chosen before it
    // is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

@Suppress("NAME_SHADOWING")
internal fun deserializeListContactEvaluationsOperationBody(builder: ListContactEvaluationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EVALUATIONSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EvaluationSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Fields are matched by the descriptor index rather than by position, so JSON keys may arrive
    // in any order.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when (findNextFieldIndex()) {
                    EVALUATIONSUMMARYLIST_DESCRIPTOR.index -> builder.evaluationSummaryList = buildList {
                    deserializer.deserializeList(EVALUATIONSUMMARYLIST_DESCRIPTOR) {
                      while(hasNextElement()) {
                        // Null entries in the JSON array are consumed so the reader advances, then
                        // left out of the resulting list.
                        val el0 = if (nextHasValue()) {
                                deserializeEvaluationSummaryDocument(deserializer)
                            } else {
                                deserializeNull(); null
                            }
                            if (el0 != null) this@buildList.add(el0)
                        }
                    }
                }
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                    // A null index means the object has no more fields.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
