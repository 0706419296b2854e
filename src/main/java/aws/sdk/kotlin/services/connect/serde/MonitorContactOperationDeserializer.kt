/*
 * Turns the HTTP response of the Connect MonitorContact operation into either a
 * MonitorContactResponse or a thrown exception. deserialize checks the status first, and any
 * non-success status goes to throwMonitorContactError. A success response has its optional JSON
 * body read into the builder's contactArn and contactId, then correctErrors runs before build. The
 * error path parses the restJson1 error code, picks a matching exception deserializer, and
 * attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.MonitorContactResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName


class MonitorContactOperationDeserializer : HttpDeserializer.NonStreaming<MonitorContactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MonitorContactResponse {
        // throwMonitorContactError returns Nothing, so an error response never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwMonitorContactError(context, call, payload)
        val builder = MonitorContactResponse.Builder()
        // A null payload skips body parsing, and the builder still goes through correctErrors and
        // build.
        payload?.also { deserializeMonitorContactOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwMonitorContactError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : Nothing  {
    // The payload bytes are re-attached below, so each error deserializer can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body or headers cannot be parsed, a generic ConnectException wrapping the cause
    // is thrown, with null error details passed to the metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ex2 = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(ex2, wrappedResponse, null)
        throw ex2
    }

    // The parsed code selects the exception type; for example "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer. Any unlisted code falls back to a ConnectException carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        "IdempotencyException" -> IdempotencyExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is attached to both the specific exceptions and the fallback before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeMonitorContactOperationBody(builder: MonitorContactResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call, and each field's index is the one compared in the
    // loop below.
    val CONTACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactArn"))
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTARN_DESCRIPTOR)
        field(CONTACTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index ends the object, and keys not listed in OBJ_DESCRIPTOR are skipped
            // rather than rejected.
            when (findNextFieldIndex()) {
                CONTACTARN_DESCRIPTOR.index -> builder.contactArn = deserializeString()
                CONTACTID_DESCRIPTOR.index -> builder.contactId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
