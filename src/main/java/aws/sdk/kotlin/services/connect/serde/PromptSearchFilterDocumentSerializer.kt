/*
 * Writes a PromptSearchFilter into a Serializer as a struct with one optional member, TagFilter.
 * The member's body is produced by serializeControlPlaneTagFilterDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PromptSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePromptSearchFilterDocument(serializer: Serializer, input: PromptSearchFilter) {
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When tagFilter is null, no field is written, so the struct is emitted with no members.
        input.tagFilter?.let { field(TAGFILTER_DESCRIPTOR, it, ::serializeControlPlaneTagFilterDocument) }
    }
}
