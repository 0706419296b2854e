/*
 * Converts an HTTP response from the Connect DescribeWorkspace call into a
 * DescribeWorkspaceResponse, or throws. A non-success status is routed to the error helper, which
 * maps six known restJson1 error codes to their own exception deserializers and turns any other
 * code into a ConnectException. On success, the JSON body's "Workspace" member is parsed into the
 * builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeWorkspaceResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal class DescribeWorkspaceOperationDeserializer : HttpDeserializer.NonStreaming<DescribeWorkspaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeWorkspaceResponse {
        // throwDescribeWorkspaceError returns Nothing, so the rest of this method runs only for
        // success statuses.
        if (!call.response.status.isSuccess()) {
            throwDescribeWorkspaceError(context, call, payload)
        }
        val builder = DescribeWorkspaceResponse.Builder()
        // With no payload, the builder keeps its defaults and the response has no workspace set.
        if (payload != null) {
            deserializeDescribeWorkspaceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDescribeWorkspaceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The consumed body is reattached to a copied call so that the exception deserializers below
    // receive a response whose payload is still readable.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Both the headers and the body are passed in, because the error code can be found in
        // either place.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as a restJson1 error still produces a ConnectException with
        // response metadata; the null argument means that no error details are available.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // This list also covers InvalidParameterException; a code outside the list keeps only the
    // message from the parsed error.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Applied on every branch, including the fallback, before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDescribeWorkspaceOperationBody(builder: DescribeWorkspaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // "Workspace" is the only declared member; any other key in the object is skipped below.
    val WORKSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Workspace"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(WORKSPACE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops when findNextFieldIndex returns null at the end of the object; a repeated
        // "Workspace" key would overwrite the earlier value in the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                WORKSPACE_DESCRIPTOR.index -> builder.workspace = deserializeWorkspaceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
