/*
 * Holds the two body-level halves of reading a ListEvaluationFormVersions reply. The error
 * function parses the restJson1 error shape, picks an exception deserializer by error code,
 * attaches metadata and throws. The body function walks the JSON object field by field into the
 * builder. It fills the summary list and the next-page token, and ignores keys it does not know.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.EvaluationFormVersionSummary
import aws.sdk.kotlin.services.connect.model.ListEvaluationFormVersionsResponse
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

internal fun throwListEvaluationFormVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the already-read payload, and the call is copied around it, so
    // the typed exception deserializers and the metadata step get a call whose body is those
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If even the generic error shape cannot be parsed, a plain ConnectException is thrown. It
    // wraps the cause and passes null error details to the metadata step.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The error code picks the deserializer. For example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, and a code with no case here becomes a plain
    // ConnectException carrying the server message.
    when (errorDetails.code) {
        "InternalServiceException" -> {
            // The cast assumes each specific exception deserializer returns a ConnectException
            // subtype.
            val err = InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ThrottlingException" -> {
            val err = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidParameterException" -> {
            val err = InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as ConnectException
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            val err = ConnectException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

/**
 * The builder is filled in place, and only fields present in the JSON are assigned.
 */
internal fun deserializeListEvaluationFormVersionsOperationBody(builder: ListEvaluationFormVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EVALUATIONFORMVERSIONSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EvaluationFormVersionSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATIONFORMVERSIONSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields a descriptor index for a known key and null once the object
        // ends. That null is the only way out of this loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EVALUATIONFORMVERSIONSUMMARYLIST_DESCRIPTOR.index -> builder.evaluationFormVersionSummaryList =
                    deserializer.deserializeList(EVALUATIONFORMVERSIONSUMMARYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<EvaluationFormVersionSummary>()
                        // Elements are read in order until the array ends. A JSON null element is
                        // rejected and not skipped, so the list never holds nulls.
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeEvaluationFormVersionSummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'EvaluationFormVersionSummaryList'.")
                            }
                        }
                        col0
                    }
                // NextToken is copied as is and is absent on the last page.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
