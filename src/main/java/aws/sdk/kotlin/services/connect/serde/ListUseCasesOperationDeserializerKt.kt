/*
 * Turns a failed ListUseCases HTTP response into a thrown ConnectException, and reads a successful
 * JSON body into a ListUseCasesResponse builder. The error path parses the restJson1 error code
 * from headers and payload. It then passes the call, wrapped with the payload bytes, to an
 * exception deserializer chosen by that code, and an unrecognised code becomes a plain
 * ConnectException. The body path walks the top-level JSON object field by field, filling
 * nextToken and useCaseSummaryList and skipping anything else.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListUseCasesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw, so control never comes back to
 * the caller.
 */
internal fun throwListUseCasesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the bytes already read, and wrappedCall carries that response to
    // the per-code deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, the parse failure becomes the cause and
        // metadata is set with null details, since none were obtained.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each matched code throws straight from its branch. For example, "ThrottlingException" throws
    // the result of ThrottlingExceptionDeserializer, cast to ConnectException, with metadata
    // attached.
    when (errorDetails.code) {
        "InternalServiceException" -> throw (InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "ThrottlingException" -> throw (ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "InvalidRequestException" -> throw (InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "ResourceNotFoundException" -> throw (ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
    }
    // This is reached only when the code matched none of the four branches, and it keeps just the
    // service message.
    throw ConnectException(errorDetails.message).apply {
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }
}

internal fun deserializeListUseCasesOperationBody(builder: ListUseCasesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val USECASESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UseCaseSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(NEXTTOKEN_DESCRIPTOR)
                field(USECASESUMMARYLIST_DESCRIPTOR)
            }
    // findNextFieldIndex gives a descriptor's index when its JSON name is met, null at the end of
    // the object, and another value for unknown names, which are skipped. For
    // {"NextToken":"t1","Extra":1,"UseCaseSummaryList":[{}]} this sets nextToken to "t1", skips
    // Extra and builds a one-element list.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                USECASESUMMARYLIST_DESCRIPTOR.index -> builder.useCaseSummaryList = buildList {
                    val col0 = deserializer.deserializeList(USECASESUMMARYLIST_DESCRIPTOR)
                    while (col0.hasNextElement()) {
                        // A JSON null element raises DeserializationException instead of being
                        // added, so the list never holds nulls.
                        val el0 = if (col0.nextHasValue()) {
                                deserializeUseCaseDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'UseCaseSummaryList'.")
                            }
                        add(el0)
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
