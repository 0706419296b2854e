/*
 * Holds the two parsing paths for CreateNotification responses. On failure, the restJson1 error
 * body is parsed for a code, and the code selects a typed exception deserializer or a generic
 * ConnectException. Error metadata is then attached and the exception is thrown. On success, the
 * JSON body's NotificationArn and NotificationId are copied into the response builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.CreateNotificationResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCreateNotificationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The response is rewrapped with the payload and placed in a copy of the call, and that copy
    // is what the typed deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        // An unparsable error body still ends in a ConnectException, with the parse error as its
        // cause and no error details passed for the metadata.
        val exception = ConnectException("Failed to parse response as 'restJson1' error", e)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // A missing code becomes "Unknown", which, like any code not listed, falls to a plain
    // ConnectException built from the parsed message. For example, code "ThrottlingException" is
    // handed to ThrottlingExceptionDeserializer instead.
    val ex = when (errorDetails.code ?: "Unknown") {
        
		"InternalServiceException" ->  InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
		"ThrottlingException" ->  ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
		"AccessDeniedException" ->  AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
		"InvalidRequestException" ->  InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
		"DuplicateResourceException" ->  DuplicateResourceExceptionDeserializer().deserialize(context, wrappedCall, payload)
		"InvalidParameterException" ->  InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
		"ResourceNotFoundException" ->  ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
    
internal fun deserializeCreateNotificationOperationBody(builder: CreateNotificationResponse.Builder, payload: ByteArray) {    
    val NOTIFICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationArn"))
    val NOTIFICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
        field(NOTIFICATIONARN_DESCRIPTOR)
        field(NOTIFICATIONID_DESCRIPTOR)
    }

    
    val deserializer = JsonDeserializer(payload)
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until findNextFieldIndex returns null at the end of the object. Any key
        // that matches neither registered descriptor is passed over with skipValue instead of
        // failing the parse.
        loop@while(true) {
            when(findNextFieldIndex()) {
                
                NOTIFICATIONARN_DESCRIPTOR.index -> builder.notificationArn = deserializeString()
                NOTIFICATIONID_DESCRIPTOR.index -> builder.notificationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }


}
