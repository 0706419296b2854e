/*
 * Handles both outcomes of an EvaluateDataTableValues reply. On failure,
 * throwEvaluateDataTableValuesError parses the restJson1 error envelope, chooses a modeled
 * exception by its error code, attaches error metadata and throws. On success,
 * deserializeEvaluateDataTableValuesOperationBody reads NextToken and Values onto the response
 * builder, decoding each Values element with deserializeDataTableEvaluatedValueDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DataTableEvaluatedValue
import aws.sdk.kotlin.services.connect.model.EvaluateDataTableValuesResponse
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

@OptIn(InternalApi::class)
internal fun throwEvaluateDataTableValuesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The payload bytes have already been read, so the response is rebuilt around them so that the
    // exception deserializers and the metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic ConnectException is thrown that
    // wraps the cause and carries metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // A missing code becomes "Unknown", which matches no case and falls through to a generic
    // ConnectException built from the parsed message; for example, the code "ThrottlingException"
    // is routed to ThrottlingExceptionDeserializer.
    val exception = when (errorDetails.code ?: "Unknown") {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }

    // Metadata is attached on every branch, including the generic fallback, before the exception
    // is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@OptIn(ExperimentalStdlibApi::class)
internal fun deserializeEvaluateDataTableValuesOperationBody(builder: EvaluateDataTableValuesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val valuesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nextTokenDescriptor)
        field(valuesDescriptor)
    }

    // Members other than NextToken and Values are skipped, and a null field index ends the loop at
    // the close of the object.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                // Values is decoded into a fresh list in server order; for example, [{...}, null]
                // throws a DeserializationException at the second element instead of adding a null
                // entry.
                valuesDescriptor.index -> builder.values = deserializer.deserializeList(valuesDescriptor) {
                    val col0 = mutableListOf<DataTableEvaluatedValue>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeDataTableEvaluatedValueDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'Values'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }

    return
}
