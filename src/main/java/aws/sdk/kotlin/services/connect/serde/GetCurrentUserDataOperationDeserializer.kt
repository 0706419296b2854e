/*
 * Turns the HTTP reply of the GetCurrentUserData call into either a GetCurrentUserDataResponse or
 * a thrown ConnectException. deserialize checks the status first. A failed status goes to
 * throwGetCurrentUserDataError, which reads the rest-JSON error code and picks a matching
 * exception deserializer. A successful reply has its JSON body read field by field by
 * deserializeGetCurrentUserDataOperationBody into a response builder. That builder is the only
 * state the steps share, and it is built only after the body has been read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.GetCurrentUserDataResponse
import aws.sdk.kotlin.services.connect.model.UserData
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

internal class GetCurrentUserDataOperationDeserializer : HttpDeserializer.NonStreaming<GetCurrentUserDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCurrentUserDataResponse {
        val response = call.response

        // A non-success status is handed to throwGetCurrentUserDataError before the body is parsed.
        if (!response.status.isSuccess()) {
            // throwGetCurrentUserDataError returns Nothing, so control never reaches the builder
            // below when the status is a failure.
            throwGetCurrentUserDataError(context, call, payload)
        }

        val builder = GetCurrentUserDataResponse.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run, so a
        // success with no body yields a response built from an empty builder.
        if (payload != null) {
            deserializeGetCurrentUserDataOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetCurrentUserDataError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body bytes were already read into payload, so the response is rebuilt around them and
    // each per-error deserializer can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed at all, a generic ConnectException is thrown with the
    // parse failure as its cause and with no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // A code that matches none of the five names, including a null code, falls to else and yields
    // a plain ConnectException carrying the service message.
    val e = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached in every branch before
    // the throw.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun deserializeGetCurrentUserDataOperationBody(builder: GetCurrentUserDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val APPROXIMATETOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val USERDATALIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserDataList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROXIMATETOTALCOUNT_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(USERDATALIST_DESCRIPTOR)
    }

    // findNextFieldIndex returns null at the end of the object, which ends the loop. Fields
    // outside the three descriptors are skipped, so {"ApproximateTotalCount":3,"Extra":1} sets
    // only approximateTotalCount to 3.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPROXIMATETOTALCOUNT_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                USERDATALIST_DESCRIPTOR.index -> builder.userDataList =
                    deserializer.deserializeList(USERDATALIST_DESCRIPTOR) {
                        val col0 = mutableListOf<UserData>()
                        while (hasNextElement()) {
                            // A null element is rejected rather than skipped, so
                            // "UserDataList":[null] fails the whole response with a
                            // DeserializationException.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'UserDataList'.")
                            }
                            val el0 = deserializeUserDataDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
