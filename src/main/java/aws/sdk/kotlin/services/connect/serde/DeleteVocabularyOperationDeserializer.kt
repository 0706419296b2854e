/*
 * Handles the DeleteVocabulary response. On success, the JSON body fills a
 * DeleteVocabularyResponse with State, VocabularyArn and VocabularyId. Otherwise the error is
 * mapped to a thrown ConnectException. The deserializer checks the status first and calls
 * throwDeleteVocabularyError for failures. It calls deserializeDeleteVocabularyOperationBody only
 * when a payload is present, so an empty success body leaves every field unset.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DeleteVocabularyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.VocabularyState
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DeleteVocabularyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVocabularyResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteVocabularyResponse {
        val response = call.response
        // throwDeleteVocabularyError returns Nothing, so the body is only parsed for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwDeleteVocabularyError(context, call, payload)
        }

        val builder = DeleteVocabularyResponse.Builder()
        
        // With a null payload, no parsing happens and the builder keeps its unset values.
        if (payload != null) {
            deserializeDeleteVocabularyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Maps a failed DeleteVocabulary response to a ConnectException. The payload is re-attached to a
 * copied call, and the restJson1 error code is parsed. The code is then matched against seven
 * known codes, each cast to ConnectException in its own branch. Any unlisted or null code yields a
 * plain ConnectException carrying the service message.
 */
internal fun throwDeleteVocabularyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure keeps the original exception as the cause, and metadata is recorded with
        // no error details.
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Exact string match; for example "ThrottlingException" uses ThrottlingExceptionDeserializer,
    // while an unknown code falls to else.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the builder from the JSON success body. The descriptors are rebuilt on every call, and
 * their fields are registered on one object descriptor. Fields are then read one at a time until
 * the object ends.
 */
internal fun deserializeDeleteVocabularyOperationBody(builder: DeleteVocabularyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val VOCABULARYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyArn"))
    val VOCABULARYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VocabularyId"))
    // Field registration here is what gives each descriptor the index that the loop below compares
    // against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(VOCABULARYARN_DESCRIPTOR)
        field(VOCABULARYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the next known field, null at the end of the
            // object, or another value for unknown keys.
            when (findNextFieldIndex()) {
                // State arrives as a JSON string and is converted with VocabularyState.fromValue
                // before being stored.
                STATE_DESCRIPTOR.index -> builder.state = VocabularyState.fromValue(deserializeString())
                VOCABULARYARN_DESCRIPTOR.index -> builder.vocabularyArn = deserializeString()
                VOCABULARYID_DESCRIPTOR.index -> builder.vocabularyId = deserializeString()
                // A null index means the object has no more fields, so the labeled break leaves
                // the while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
