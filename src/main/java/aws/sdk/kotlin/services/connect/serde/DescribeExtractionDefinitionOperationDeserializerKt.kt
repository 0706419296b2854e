/*
 * Converts failed DescribeExtractionDefinition responses into typed ConnectException subclasses
 * and fills the success response builder from JSON. The error helper first parses the restJson1
 * error code. It then delegates to the matching exception deserializer with a call copy that
 * carries the payload, and finally attaches response metadata and throws. The body reader scans
 * the top-level object for the ExtractionDefinition member and passes it to the nested document
 * deserializer.
 */
@file:JvmName("DescribeExtractionDefinitionOperationDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DescribeExtractionDefinitionResponse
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

internal fun throwDescribeExtractionDefinitionError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The original headers are used for the code lookup, while the copied call with the payload is
    // what the per-code deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a parsable error still throws, with the parse failure as the cause
        // and no error details in the metadata.
        throw ConnectException("Failed to parse response as 'restJson1' error", ex)
            .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }
    // This operation also maps AccessDeniedException and InvalidRequestException, while any other
    // code, such as InvalidParameterException, becomes a plain ConnectException with the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeExtractionDefinitionOperationBody(builder: DescribeExtractionDefinitionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EXTRACTIONDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExtractionDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder()

    OBJ_DESCRIPTOR.field(EXTRACTIONDEFINITION_DESCRIPTOR)
    // findNextFieldIndex returns null after the last member, which ends the loop, and members
    // other than ExtractionDefinition are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR.build()) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EXTRACTIONDEFINITION_DESCRIPTOR.index -> builder.extractionDefinition = deserializeExtractionDefinitionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
