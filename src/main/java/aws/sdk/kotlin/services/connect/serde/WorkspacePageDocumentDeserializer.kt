/*
 * Reads a WorkspacePage object whose four members are all JSON strings. InputData is stored as the
 * string it arrives as, and nothing here parses its content. Unknown members are skipped until the
 * object ends, and the builder is corrected before it is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.WorkspacePage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkspacePageDocument(deserializer: Deserializer): WorkspacePage {
    val builder = WorkspacePage.Builder()
    val INPUTDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputData"))
    val PAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Page"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val SLUG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Slug"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTDATA_DESCRIPTOR)
        field(PAGE_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(SLUG_DESCRIPTOR)
    }
    // Members may arrive in any order. Each match assigns its field directly, so with a repeated
    // member the last value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INPUTDATA_DESCRIPTOR.index -> builder.inputData = deserializeString()
                PAGE_DESCRIPTOR.index -> builder.page = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                SLUG_DESCRIPTOR.index -> builder.slug = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A member absent from the input is not assigned here, so what it holds after build depends on
    // the builder and correctErrors.
    builder.correctErrors()
    return builder.build()
}
