/*
 * Writes a NotificationSearchFilter as a JSON object whose only possible member, AttributeFilter,
 * is written by serializeControlPlaneAttributeFilterDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NotificationSearchFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNotificationSearchFilterDocument(serializer: Serializer, input: NotificationSearchFilter) {
    // The same descriptor instance has to be registered in OBJ_DESCRIPTOR and passed to field(),
    // because the serializer takes the JSON key "AttributeFilter" from it.
    val ATTRIBUTEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null attributeFilter writes no key at all, so an unset filter produces an empty
        // object.
        input.attributeFilter?.let { field(ATTRIBUTEFILTER_DESCRIPTOR, it, ::serializeControlPlaneAttributeFilterDocument) }
    }
}
