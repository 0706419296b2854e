/*
 * Maps a failed GetMetricData reply to a ConnectException, and parses a successful reply's JSON
 * body into a response builder. throwGetMetricDataError reads the restJson1 error code from the
 * headers and payload, picks a matching exception deserializer, attaches error metadata and
 * throws. deserializeGetMetricDataOperationBody walks the top-level JSON object key by key and
 * fills metricResults and nextToken on the builder it is given by the operation deserializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.GetMetricDataResponse
import aws.sdk.kotlin.services.connect.model.HistoricalMetricResult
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

internal fun throwGetMetricDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response wrapped with the bytes already read, so each error
    // deserializer below is handed a call that includes the payload.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic ConnectException is thrown with the
    // parse failure as its cause; it gets metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The error code selects the deserializer; for example "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer. Any code not listed gives a plain ConnectException carrying
    // the server's message.
    val err = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
        else -> ConnectException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeGetMetricDataOperationBody(builder: GetMetricDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex matches JSON keys against these two descriptors only, so every other key
    // reaches the else branch and its value is skipped.
    val METRICRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                METRICRESULTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<HistoricalMetricResult>()
                    deserializer.deserializeList(METRICRESULTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element in MetricResults is rejected rather than added,
                            // so the list never holds nulls.
                            if (nextHasValue()) {
                                val el0 = deserializeHistoricalMetricResultDocument(deserializer)
                                col0.add(el0)
                            } else throw DeserializationException("Invalid server response, missing required field from 'MetricResults'.")
                        }
                    }
                    // The list is assigned even when it is empty, so an empty JSON array gives an
                    // empty list, not null.
                    builder.metricResults = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index means the object has no more keys, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
