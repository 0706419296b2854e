/*
 * Turns a ListEntitySecurityProfiles HTTP response into a response model or a thrown exception.
 * deserialize sends any non-success status to throwListEntitySecurityProfilesError. Otherwise
 * deserializeListEntitySecurityProfilesOperationBody reads NextToken and the SecurityProfiles list
 * into the builder. The error path parses the restJson1 error code, maps known codes to their
 * exception deserializers, and falls back to ConnectException. Error metadata is then attached to
 * the chosen exception before it is thrown.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListEntitySecurityProfilesResponse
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
import aws.sdk.kotlin.services.connect.model.SecurityProfileItem

public class ListEntitySecurityProfilesOperationDeserializer : HttpDeserializer.NonStreaming<ListEntitySecurityProfilesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEntitySecurityProfilesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListEntitySecurityProfilesError(context, call, payload)

        val builder = ListEntitySecurityProfilesResponse.Builder()
        payload?.let { deserializeListEntitySecurityProfilesOperationBody(builder, it) }

        return builder.correctErrors().build()
    }
}

@OptIn(InternalApi::class)
internal fun throwListEntitySecurityProfilesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into a byte array. It is wrapped back onto the response,
    // and the call is copied with that response, so the per-code deserializers and the metadata
    // step receive this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Error details come from the response headers and the payload. If parsing throws, a
        // ConnectException carrying the cause is thrown, with metadata from the wrapped response
        // but no parsed details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // A missing code becomes "Unknown", which matches no branch and falls through to a
    // ConnectException with the parsed message. A code of "ThrottlingException", for example,
    // builds that exception from the wrapped call.
    val exception = when (errorDetails.code ?: "Unknown") {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the fallback. The Nothing
    // return type means the function always ends by throwing.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListEntitySecurityProfilesOperationBody(builder: ListEntitySecurityProfilesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val securityProfilesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityProfiles"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nextTokenDescriptor)
        field(securityProfilesDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // This loop has no label. A plain break inside when exits the enclosing while loop.
        while (true) {
            when (findNextFieldIndex()) {
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                // The list is read with the outer deserializer, and every element must be present.
                // A JSON null inside SecurityProfiles throws DeserializationException instead of
                // being dropped.
                securityProfilesDescriptor.index -> builder.securityProfiles = deserializer.deserializeList(securityProfilesDescriptor) {
                    val col0 = mutableListOf<SecurityProfileItem>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeSecurityProfileItemDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'SecurityProfiles'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
}
