/*
 * These functions read the reply to a traffic distribution request. On error, the code is parsed
 * from the restJson1 envelope and matched to one of five typed Connect exceptions, or to a generic
 * one otherwise. The exception is tagged with metadata and thrown. On success, the body is walked
 * once against five declared members: two plain strings and three nested structs. Each match is
 * stored on the caller's builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.GetTrafficDistributionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetTrafficDistributionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Copying the call around the payload that was already read lets the chosen error deserializer
    // and the metadata step see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error envelope that can't be parsed yields a generic exception holding the cause,
        // with null details because no code was recovered.
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Unlike the test-case summary error path, InvalidParameterException has no branch here. That
    // code, and any other unmatched one, becomes a plain ConnectException with only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetTrafficDistributionOperationBody(builder: GetTrafficDistributionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgentConfig"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val SIGNINCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SignInConfig"))
    val TELEPHONYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TelephonyConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTCONFIG_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(SIGNINCONFIG_DESCRIPTOR)
        field(TELEPHONYCONFIG_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object closes, which ends the loop. Keys
        // outside the five descriptors are passed over by skipValue.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested config objects are handed the same deserializer, so after each one
                // returns, the loop continues from the next member.
                AGENTCONFIG_DESCRIPTOR.index -> builder.agentConfig = deserializeAgentConfigDocument(deserializer)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                SIGNINCONFIG_DESCRIPTOR.index -> builder.signInConfig = deserializeSignInConfigDocument(deserializer)
                TELEPHONYCONFIG_DESCRIPTOR.index -> builder.telephonyConfig = deserializeTelephonyConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
