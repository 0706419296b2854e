/*
 * Handles the describe-contact-flow-module-alias response body: one function maps a restJson1
 * error to a typed ConnectException and throws it, and the other reads the success JSON into the
 * response builder. The thrower first parses the error code. It then chooses the matching
 * exception deserializer or a generic ConnectException, and sets metadata once for whichever was
 * chosen before throwing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeContactFlowModuleAliasResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

/**
 * Called by the operation deserializer for non-success statuses; it never returns normally.
 */
internal fun throwDescribeContactFlowModuleAliasError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body yields a generic exception with the parse failure as its cause
        // and no error details in its metadata.
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The when yields the exception instead of throwing in each branch, so metadata is attached in
    // one place below. For example, code ThrottlingException selects the throttling deserializer,
    // while an unlisted code gets a plain ConnectException with the body's message.
    val e = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Reads only the ContactFlowModuleAlias field; a body without it leaves the builder's alias unset.
 */
internal fun deserializeDescribeContactFlowModuleAliasOperationBody(builder: DescribeContactFlowModuleAliasResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val contactFlowModuleAliasDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContactFlowModuleAlias"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(contactFlowModuleAliasDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Unknown fields are skipped, and null from findNextFieldIndex marks the end of the
            // object.
            when(findNextFieldIndex()) {
                contactFlowModuleAliasDescriptor.index -> builder.contactFlowModuleAlias = deserializeContactFlowModuleAliasInfoDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
