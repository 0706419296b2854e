/*
 * Writes TemplateAttributes as a JSON object, into a serializer owned by the caller.
 * CustomAttributes becomes a nested object of entries and CustomerProfileAttributes a string, each
 * only when non-null.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TemplateAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTemplateAttributesDocument(serializer: Serializer, input: TemplateAttributes) {
    val CUSTOMATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomAttributes"))
    val CUSTOMERPROFILEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerProfileAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMATTRIBUTES_DESCRIPTOR)
        field(CUSTOMERPROFILEATTRIBUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty but non-null customAttributes map still writes "CustomAttributes":{}. Entries
        // follow the map's iteration order.
        if (input.customAttributes != null) {
            mapField(CUSTOMATTRIBUTES_DESCRIPTOR) {
                input.customAttributes.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.customerProfileAttributes?.let { field(CUSTOMERPROFILEATTRIBUTES_DESCRIPTOR, it) }
    }
}
