/*
 * Writes an OutboundRawMessage as one JSON object holding the strings Body, ContentType and
 * Subject.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.OutboundRawMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutboundRawMessageDocument(serializer: Serializer, input: OutboundRawMessage) {
    val BODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Body"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val SUBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Subject"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BODY_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(SUBJECT_DESCRIPTOR)
    }
    // All three members are written with no null check, in the order of these calls. The object
    // therefore always carries the three keys, even when a string is empty: an empty subject comes
    // out as "Subject":"".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(BODY_DESCRIPTOR, input.body)
        field(CONTENTTYPE_DESCRIPTOR, input.contentType)
        field(SUBJECT_DESCRIPTOR, input.subject)
    }
}
