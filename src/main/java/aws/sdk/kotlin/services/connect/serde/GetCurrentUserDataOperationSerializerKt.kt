/*
 * Writes the GetCurrentUserData request fields Filters, MaxResults and NextToken as one JSON
 * object and returns its bytes. GetCurrentUserDataOperationSerializer puts these bytes into the
 * request body. Each descriptor pairs a field kind with its JSON name, and the object descriptor
 * groups all three fields for serializeStruct.
 */
@file:JvmName("GetCurrentUserDataOperationSerializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetCurrentUserDataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

@OptIn(ExperimentalStdlibApi::class)
internal fun serializeGetCurrentUserDataOperationBody(context: ExecutionContext, input: GetCurrentUserDataRequest): ByteArray {
    val serializer = JsonSerializer()

    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))

    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Each field is written only when it is non-null, so a request with only maxResults = 10
    // becomes {"MaxResults":10}. Filters is written as a nested object by
    // serializeUserDataFiltersDocument.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeUserDataFiltersDocument) }

        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }

        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }

    // toByteArray is called after serializeStruct returns, so the bytes hold the finished object.
    return serializer.toByteArray()
}
