/*
 * Turns the HTTP response of the Connect GetCurrentUserData call into either a thrown
 * ConnectException or values on a GetCurrentUserDataResponse builder. On the error path, the body
 * is read in full and put back into a copied call, and the restJson1 error code then picks which
 * exception deserializer rebuilds the exception. On the success path, the JSON object is walked
 * key by key, and the approximate total count, next token and user data list are set on the
 * builder.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.GetCurrentUserDataResponse
import aws.sdk.kotlin.services.connect.model.UserData
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * This function always throws. The body stream can only be read once, so the bytes are kept in
 * payload and wrapped into wrappedCall, which lets the per-error deserializers read the body
 * again.
 */
private suspend fun throwGetCurrentUserDataError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself cannot be parsed, a plain ConnectException is thrown instead.
    // It carries the parse failure as its cause and has response metadata but no parsed error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Map the modeled error code to its specific exception type
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall) as ConnectException
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached after the when so that both the modeled exceptions and the fallback
    // built only from the message carry the response and the parsed code details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeGetCurrentUserDataOperationBody(builder: GetCurrentUserDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor gets its index from its position in OBJ_DESCRIPTOR, and findNextFieldIndex
    // matches JSON keys against those indexes.
    val APPROXIMATETOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val USERDATALIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserDataList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROXIMATETOTALCOUNT_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(USERDATALIST_DESCRIPTOR)
    }

    // The loop ends when findNextFieldIndex returns null at the end of the object. Keys that are
    // not listed are skipped, and a repeated key overwrites the earlier builder value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPROXIMATETOTALCOUNT_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                USERDATALIST_DESCRIPTOR.index -> builder.userDataList =
                    deserializer.deserializeList(USERDATALIST_DESCRIPTOR) {
                        val col0 = ArrayList<UserData>()
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped, so a list like [a, null, b]
                            // becomes a two-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeUserDataDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
