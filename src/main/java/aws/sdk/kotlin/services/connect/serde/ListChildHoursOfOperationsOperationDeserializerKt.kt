/*
 * Reads ListChildHoursOfOperations responses. A failed response becomes a thrown ConnectException
 * or a modelled subtype. A successful JSON body fills a ListChildHoursOfOperationsResponse.Builder
 * with the summary list, the last-modified region and time, and the pagination token. The error
 * path runs in fixed order: wrap the payload into the call, parse the restJson1 error code, build
 * the matching exception, attach metadata, then throw.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.HoursOfOperationsIdentifier
import aws.sdk.kotlin.services.connect.model.ListChildHoursOfOperationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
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

internal fun throwListChildHoursOfOperationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is put back into the response, so both the per-code deserializers
    // and setAseErrorMetadata see the same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body or headers that cannot be read as a restJson1 error produce a generic
    // ConnectException carrying the cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // This operation also maps InvalidParameterException, which the ListBots error path does not.
    // Any code not listed falls back to a ConnectException built from the parsed message alone.
    val ex = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so unknown codes carry it too.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails as AwsErrorDetails)
    throw ex
}

internal fun deserializeListChildHoursOfOperationsOperationBody(
    builder: ListChildHoursOfOperationsResponse.Builder,
    payload: ByteArray,
) {
    // The descriptors are rebuilt on each call. Their indices are what findNextFieldIndex returns
    // for the matching JSON keys.
    val deserializer = JsonDeserializer(payload)
    val CHILDHOURSOFOPERATIONSSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ChildHoursOfOperationsSummaryList"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDHOURSOFOPERATIONSSUMMARYLIST_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each element is read as an HoursOfOperationsIdentifier in the order it appears,
                // and an empty JSON array gives an empty list.
                CHILDHOURSOFOPERATIONSSUMMARYLIST_DESCRIPTOR.index -> builder.childHoursOfOperationsSummaryList = buildList<HoursOfOperationsIdentifier> {
                            deserializer.deserializeList(CHILDHOURSOFOPERATIONSSUMMARYLIST_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    // A null element aborts the whole read with a
                                    // DeserializationException rather than being added to the
                                    // list.
                                    val el0 = if (nextHasValue()) { deserializeHoursOfOperationsIdentifierDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'ChildHoursOfOperationsSummaryList'.")
                                    add(el0)
                                }
                            }
                        }
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The timestamp is read as seconds since the epoch. For example, a JSON number of
                // 1.5 gives an instant one and a half seconds after the epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index ends the loop once the object closes, and fields that are never
                // seen stay unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
