/*
 * Writes a ViewSearchFilter as a struct whose only field, AttributeFilter, is handed to
 * serializeControlPlaneAttributeFilterDocument. When that property is null, the struct is still
 * begun and ended, so it is written with no fields.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ViewSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeViewSearchFilterDocument(serializer: Serializer, input: ViewSearchFilter) {
    
    val ATTRIBUTEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeFilter"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEFILTER_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The attribute filter is nested under AttributeFilter inside this struct, and the named
        // serializer writes its contents.
        input.attributeFilter?.let { field(ATTRIBUTEFILTER_DESCRIPTOR, it, ::serializeControlPlaneAttributeFilterDocument) }
    }.endStruct()
}
