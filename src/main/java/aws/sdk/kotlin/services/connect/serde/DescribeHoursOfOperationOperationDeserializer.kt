/*
 * Deserializes DescribeHoursOfOperation responses, holding in one file the entry deserializer, its
 * error helper and its body reader. A non-success status goes to the error helper. The helper
 * parses the restJson1 error code, builds the matching ConnectException subtype from a call copy
 * carrying the payload, attaches metadata and throws. A success status builds a response, filling
 * HoursOfOperation from the JSON body when one is present.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DescribeHoursOfOperationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DescribeHoursOfOperationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeHoursOfOperationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DescribeHoursOfOperationResponse {
        // The helper returns Nothing, so the lines below run only for successful status codes.
        if (!call.response.status.isSuccess()) { throwDescribeHoursOfOperationError(context, call, payload) }
        val builder = DescribeHoursOfOperationResponse.Builder()
        // A null payload yields a response with no hoursOfOperation set from the body.
        if (payload != null) {
            deserializeDescribeHoursOfOperationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeHoursOfOperationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code and message come from the original headers and the raw payload, and a parse
    // failure throws a ConnectException with the cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Five codes map to typed exceptions here, ThrottlingException for instance using its own
    // deserializer, while an unmapped code like AccessDeniedException becomes a generic
    // ConnectException with the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeHoursOfOperationOperationBody(builder: DescribeHoursOfOperationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val HOURSOFOPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HoursOfOperation"))
    // The object descriptor lists only HoursOfOperation, so that is the only index the loop below
    // can match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOURSOFOPERATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each member is either handed to the HoursOfOperation document deserializer or
            // skipped, and null from findNextFieldIndex means the object is exhausted.
            when (findNextFieldIndex()) {
                HOURSOFOPERATION_DESCRIPTOR.index -> builder.hoursOfOperation = deserializeHoursOfOperationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
