/*
 * Turns an HTTP call for a hours-of-operation search into either a SearchHoursOfOperationsResponse
 * or a thrown exception. A non-success status goes to throwSearchHoursOfOperationsError, which
 * never returns. Otherwise the JSON body is read field by field into a builder, which is corrected
 * and built. On the error path, the restJson1 error code picks one of five modeled exception
 * deserializers or a generic ConnectException, and error metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.HoursOfOperation
import aws.sdk.kotlin.services.connect.model.SearchHoursOfOperationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class SearchHoursOfOperationsOperationDeserializer : HttpDeserializer.NonStreaming<SearchHoursOfOperationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchHoursOfOperationsResponse {
        // throwSearchHoursOfOperationsError has return type Nothing, so the success path below
        // runs only for success statuses.
        if (!call.response.status.isSuccess()) throwSearchHoursOfOperationsError(context, call, payload)

        val builder = SearchHoursOfOperationsResponse.Builder()
        // A null payload leaves every builder field unset. correctErrors still runs before build.
        payload?.let { deserializeSearchHoursOfOperationsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwSearchHoursOfOperationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the already-read payload, so the exception deserializers and
    // the metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the thrown ConnectException keeps the parse failure
        // as its cause. Its metadata is set with no error details, since none were obtained.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the modeled error code to its exception type; anything else becomes a generic service error
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // The metadata is taken from the parsed error details. It applies to both the modeled
    // exceptions and the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeSearchHoursOfOperationsOperationBody(builder: SearchHoursOfOperationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPROXIMATETOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
    val HOURSOFOPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HoursOfOperations"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROXIMATETOTALCOUNT_DESCRIPTOR)
        field(HOURSOFOPERATIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Fields are matched by descriptor index in whatever order they appear. Unknown fields are
    // skipped, and a null index marks the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPROXIMATETOTALCOUNT_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
                // The whole list is rebuilt from the payload and replaces any earlier builder
                // value.
                HOURSOFOPERATIONS_DESCRIPTOR.index -> builder.hoursOfOperations =
                    deserializer.deserializeList(HOURSOFOPERATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<HoursOfOperation>()
                        while (hasNextElement()) {
                            // A JSON null element is rejected with a DeserializationException
                            // rather than being dropped. For example, [{...}, null] fails on the
                            // second element.
                            val el0 = if (nextHasValue()) { deserializeHoursOfOperationDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'HoursOfOperations'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
