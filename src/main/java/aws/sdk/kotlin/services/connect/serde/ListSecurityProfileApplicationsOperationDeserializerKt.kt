/*
 * Turns a Connect ListSecurityProfileApplications HTTP response either into a thrown exception or
 * into fields on a response builder. For errors, the consumed payload is re-attached to the
 * response and the restJson1 error code is parsed. That code picks a specific exception
 * deserializer, or falls back to a plain ConnectException, and metadata is attached before
 * throwing. For success, a JSON object supplies the applications list, the last-modified region
 * and time, and a paging token.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Application
import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.ListSecurityProfileApplicationsResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwListSecurityProfileApplicationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response body was already read, so it is wrapped back in here; the copied errorCall lets
    // each exception deserializer and the metadata step read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val errorCall = call.copy(response = wrappedResponse)

    // Any failure while parsing the error body is replaced by a ConnectException that keeps the
    // original as its cause, with the error details passed as null.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val ex = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(ex, errorCall.response, null)
        throw ex
    }

    // Codes not listed here, such as an unknown service error, produce a ConnectException carrying
    // only the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, errorCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, errorCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, errorCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, errorCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata goes on whichever exception was chosen, using the wrapped response and the parsed
    // details, and then the exception is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListSecurityProfileApplicationsOperationBody(builder: ListSecurityProfileApplicationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPLICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Applications"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // The object descriptor assigns the indexes that findNextFieldIndex returns, so the when below
    // can match keys by those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONS_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reading continues until findNextFieldIndex returns null at the end of the object; any
        // key not described here is skipped with skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONS_DESCRIPTOR.index -> builder.applications = deserializer.deserializeList(APPLICATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Application>()
                    while (hasNextElement()) {
                        // A null entry in the Applications array throws DeserializationException,
                        // so the built list never holds a null element.
                        val el0 = if (nextHasValue()) {
                            deserializeApplicationDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Applications'.")
                        }
                        // Elements are appended in array order, so the list keeps the server's
                        // ordering.
                        col0.add(el0)
                    }
                    col0
                }
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The value is read as seconds since the Unix epoch; for example, 90 becomes the
                // instant 90 seconds after 1970-01-01T00:00:00Z.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
