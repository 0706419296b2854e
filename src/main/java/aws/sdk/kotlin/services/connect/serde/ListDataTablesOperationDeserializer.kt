/*
 * Turns the HTTP response of a list-data-tables call into a ListDataTablesResponse, or into a
 * thrown exception when the status is not a success. The public deserialize checks the status
 * first and hands failures to throwListDataTablesError, which never returns. On success it fills a
 * builder from the JSON body through deserializeListDataTablesOperationBody, then calls
 * correctErrors and build. The error path reads the error code once, picks a matching exception
 * deserializer, attaches metadata and throws.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DataTableSummary
import aws.sdk.kotlin.services.connect.model.ListDataTablesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListDataTablesOperationDeserializer : HttpDeserializer.NonStreaming<ListDataTablesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDataTablesResponse {
        val response = call.response
        // A non-success status ends the call here, because the error helper returns Nothing, so no
        // builder is ever made for an error response.
        if (!response.status.isSuccess()) throwListDataTablesError(context, call, payload)
        val builder = ListDataTablesResponse.Builder()
        // A null payload skips body parsing, which leaves both the list and the token unset on the
        // builder.
        if (payload != null) deserializeListDataTablesOperationBody(builder, payload)
        // correctErrors is called on every success path before build, including when the payload
        // was null and nothing was parsed.
        builder.correctErrors()
        return builder.build()
    }

}

private fun throwListDataTablesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The exception deserializers below receive this copied call, which wraps the already-read
    // payload, rather than the original call.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a generic ConnectException is thrown instead,
    // with the parse failure as its cause and metadata taken from the response but no error
    // details.
    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex:Exception) {
        throw ConnectException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, 
                wrappedCall.response,
                null,
            )
        }
    }
    // The parsed code picks the exception type; for example "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while any code not listed gives a plain ConnectException
    // that carries only the message.
    val ex = when (errorDetails.code) {
            "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> ConnectException(errorDetails.message)
        }

    // Metadata is attached on both the matched and the fallback path before the exception is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeListDataTablesOperationBody(builder: ListDataTablesResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // The JSON names here must match the keys in the response body, and the descriptor indices
        // are what findNextFieldIndex is compared against in the loop below.
        val DATATABLESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataTableSummaryList"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DATATABLESUMMARYLIST_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Fields are read in whatever order they appear; a null index marks the end of the
            // object, and unknown keys are skipped rather than failing.
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    DATATABLESUMMARYLIST_DESCRIPTOR.index -> builder.dataTableSummaryList =
                        deserializer.deserializeList(DATATABLESUMMARYLIST_DESCRIPTOR) {
                            val col0 = mutableListOf<DataTableSummary>()
                            while (hasNextElement()) {
                                // A null element inside the list is rejected instead of being
                                // added, so a body such as [{...}, null] fails on its second
                                // element.
                                val el0 = if (nextHasValue()) { deserializeDataTableSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'DataTableSummaryList'.") }
                                col0.add(el0)
                            }
                            col0
                        }
                    // The token is stored as received, with no checks on its content.
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
