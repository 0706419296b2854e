/*
 * Builds the JSON request body for a data-table search. Five field descriptors are registered on
 * one object descriptor, and each non-null request property is then written under its JSON name.
 * The two struct-valued properties are handed to their own document serializer functions, and the
 * finished JSON is returned as bytes.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DataTableSearchCriteria
import aws.sdk.kotlin.services.connect.model.DataTableSearchFilter
import aws.sdk.kotlin.services.connect.model.SearchDataTablesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Descriptors are rebuilt on every call. A request whose properties are all null still yields a
 * JSON object, just with no members.
 */
internal fun serializeSearchDataTablesOperationBody(context: ExecutionContext, input: SearchDataTablesRequest): ByteArray {
    val serializer = JsonSerializer()
        val INSTANCEID_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
        val MAXRESULTS_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
        val NEXTTOKEN_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val SEARCHCRITERIA_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchCriteria"))
        val SEARCHFILTER_DESCRIPTOR =
            SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchFilter"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(INSTANCEID_DESCRIPTOR)
            field(MAXRESULTS_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
            field(SEARCHCRITERIA_DESCRIPTOR)
            field(SEARCHFILTER_DESCRIPTOR)
        }
        // beginStruct opens the JSON object and endStruct closes it, so every field write must
        // stay inside the apply block between them. Null properties are left out entirely rather
        // than written as JSON null.
        serializer.beginStruct(OBJ_DESCRIPTOR)
            .apply {
                input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
                input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
                input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
                // For nested structs, the value is passed together with a function reference that
                // writes the inner object's own fields.
                input.searchCriteria?.let { field(SEARCHCRITERIA_DESCRIPTOR, it, ::serializeDataTableSearchCriteriaDocument) }
                input.searchFilter?.let { field(SEARCHFILTER_DESCRIPTOR, it, ::serializeDataTableSearchFilterDocument) }
            }
            .endStruct()
        return serializer.toByteArray()
}
