/*
 * Turns the HTTP reply of GetEffectiveHoursOfOperations into either a
 * GetEffectiveHoursOfOperationsResponse or a thrown ConnectException. A failed status goes to
 * throwGetEffectiveHoursOfOperationsError, which parses the rest-JSON error and chooses a
 * deserializer by its error code. A successful body is read by
 * deserializeGetEffectiveHoursOfOperationsOperationBody into a response builder, and correctErrors
 * and build then finish that builder. The flow matches the GetCurrentUserData deserializer, except
 * that an absent error code is first mapped to "Unknown".
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetEffectiveHoursOfOperationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.sdk.kotlin.services.connect.model.EffectiveHoursOfOperations

class GetEffectiveHoursOfOperationsOperationDeserializer : HttpDeserializer.NonStreaming<GetEffectiveHoursOfOperationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEffectiveHoursOfOperationsResponse {
        // if the response does not have an expected status code, delegate to error handling/deserialization
        if (!call.response.status.isSuccess()) {
            // The error function returns Nothing, so the builder below is reached only on a
            // success status.
            throwGetEffectiveHoursOfOperationsError(context, call, payload)
        }

        val builder = GetEffectiveHoursOfOperationsResponse.Builder()
        // With a null payload no fields are set, and the empty builder still goes through
        // correctErrors and build.
        if (payload != null) {
            deserializeGetEffectiveHoursOfOperationsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

@OptIn(InternalApi::class)
internal fun throwGetEffectiveHoursOfOperationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the bytes already read, so the chosen exception deserializer
    // can parse the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An unparseable error body produces a generic ConnectException with the parse failure as its
    // cause and no error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // A null code becomes "Unknown", which matches no case and so reaches else, giving a plain
    // ConnectException with the service message.
    val exception = when (errorDetails.code ?: "Unknown") {
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, using the wrapped response and the
    // parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetEffectiveHoursOfOperationsOperationBody(builder: GetEffectiveHoursOfOperationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val effectiveHoursOfOperationListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EffectiveHoursOfOperationList"))
    val timeZoneDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimeZone"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(effectiveHoursOfOperationListDescriptor)
        field(timeZoneDescriptor)
    }

    // The loop ends when findNextFieldIndex returns null at the end of the object. Unknown fields
    // are skipped, so {"TimeZone":"UTC","Other":[]} sets only timeZone.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                effectiveHoursOfOperationListDescriptor.index -> builder.effectiveHoursOfOperationList = deserializer.deserializeList(effectiveHoursOfOperationListDescriptor) {
                    val col0 = mutableListOf<EffectiveHoursOfOperations>()
                    while (hasNextElement()) {
                        // A null list element throws instead of being dropped, so
                        // "EffectiveHoursOfOperationList":[null] fails the whole response.
                        val el0 = if (nextHasValue()) deserializeEffectiveHoursOfOperationsDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'EffectiveHoursOfOperationList'.")
                        col0.add(el0)
                    }
                    col0
                }
                timeZoneDescriptor.index -> builder.timeZone = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
