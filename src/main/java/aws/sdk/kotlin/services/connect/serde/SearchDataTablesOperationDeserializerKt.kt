/*
 * Turns a SearchDataTables HTTP response into either a thrown Connect exception or fields on a
 * response builder. On failure, throwSearchDataTablesError reads the restJson1 error code and
 * picks a per-code exception deserializer, then attaches error metadata and throws. On success,
 * deserializeSearchDataTablesOperationBody walks the JSON object and fills approximateTotalCount,
 * dataTables and nextToken on the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ConnectException
import aws.sdk.kotlin.services.connect.model.DataTable
import aws.sdk.kotlin.services.connect.model.SearchDataTablesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwSearchDataTablesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is re-attached to a copy of the call so the per-code deserializers below can
    // read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ConnectException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Unknown or missing codes fall back to a plain ConnectException carrying only the parsed
    // message, e.g. a code of "AccessDeniedException" lands in the else branch.
    val e = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ConnectException(errorDetails.message)
    }
    // Metadata is set after the branch is chosen, so every exception thrown here carries the
    // response and the parsed code and message.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeSearchDataTablesOperationBody(builder: SearchDataTablesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPROXIMATETOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ApproximateTotalCount"))
    val DATATABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataTables"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // The when below matches on the indices these descriptors get from OBJ_DESCRIPTOR.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROXIMATETOTALCOUNT_DESCRIPTOR)
        field(DATATABLES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; unrecognised keys
        // are skipped rather than failing the parse.
        loop@while(true) {
            when(findNextFieldIndex()) {
                APPROXIMATETOTALCOUNT_DESCRIPTOR.index -> builder.approximateTotalCount = deserializeLong()
                // A repeated DataTables key replaces the earlier list rather than appending to it.
                DATATABLES_DESCRIPTOR.index -> builder.dataTables = deserializer.deserializeList(DATATABLES_DESCRIPTOR) {
                    val col0 = mutableListOf<DataTable>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed and dropped, so [t1, null, t2] yields a
                        // list of two DataTables.
                        val el0 = if (nextHasValue()) {
                            deserializeDataTableDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
