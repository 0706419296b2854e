/*
 * Reads ListUserProficiencies HTTP responses into ListUserProficienciesResponse objects. The
 * deserializer class routes a non-success status to throwListUserProficienciesError, which always
 * throws. Otherwise it hands a non-null body to deserializeListUserProficienciesOperationBody,
 * which fills a builder before build. The error path parses the restJson1 error shape, picks an
 * exception by error code and attaches response metadata, while the body path walks the JSON
 * object field by field.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ListUserProficienciesResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.sdk.kotlin.services.connect.model.UserProficiency

class ListUserProficienciesOperationDeserializer : HttpDeserializer.NonStreaming<ListUserProficienciesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListUserProficienciesResponse {
        val response = call.response
        // Because the error helper returns Nothing, the builder below is only created for a
        // successful status.
        if (!response.status.isSuccess()) throwListUserProficienciesError(context, call, payload)
        val builder = ListUserProficienciesResponse.Builder()
        if (payload != null) {
            deserializeListUserProficienciesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The opt-in lets this function use runtime members that require the InternalApi opt-in.
 */
@OptIn(InternalApi::class)
internal fun throwListUserProficienciesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call carries the payload so that each error deserializer can read the body
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // A null code is replaced by "Unknown", which matches no branch. It therefore ends in the
    // generic ConnectException, like any unlisted code such as "ServiceQuotaExceededException".
    val exception = when (errorDetails.code ?: "Unknown") {
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, including the generic one, before it is
    // thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListUserProficienciesOperationBody(builder: ListUserProficienciesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val lastModifiedRegionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val lastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val userProficiencyListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserProficiencyList"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(lastModifiedRegionDescriptor)
        field(lastModifiedTimeDescriptor)
        field(nextTokenDescriptor)
        field(userProficiencyListDescriptor)
    }

    // Fields may arrive in any order, and each is matched by the index its descriptor received in
    // objDescriptor. Unknown names are skipped, and a null index ends the loop.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                lastModifiedRegionDescriptor.index -> builder.lastModifiedRegion = deserializeString()
                // The time is read as epoch seconds, so a value of 1500.5 means 1500 seconds and
                // 500 milliseconds after the epoch.
                lastModifiedTimeDescriptor.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                userProficiencyListDescriptor.index -> builder.userProficiencyList = deserializer.deserializeList(userProficiencyListDescriptor) {
                    val col0 = mutableListOf<UserProficiency>()
                    while (hasNextElement()) {
                        // A JSON null element in the list throws DeserializationException, while
                        // an empty array yields an empty list rather than leaving the field unset.
                        val el0 = if (nextHasValue()) deserializeUserProficiencyDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'UserProficiencyList'.")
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
