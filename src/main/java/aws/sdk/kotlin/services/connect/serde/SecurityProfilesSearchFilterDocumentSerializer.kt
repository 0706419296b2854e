/*
 * Writes a SecurityProfilesSearchFilter as a JSON object with one possible member, TagFilter,
 * whose nested value is written by the tag-filter document serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SecurityProfilesSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSecurityProfilesSearchFilterDocument(serializer: Serializer, input: SecurityProfilesSearchFilter) {
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGFILTER_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null tagFilter writes no member, so the result is an empty object; endStruct must
        // still run to close it.
        input.tagFilter?.let { field(TAGFILTER_DESCRIPTOR, it, ::serializeControlPlaneTagFilterDocument) }
    }.endStruct()
}
