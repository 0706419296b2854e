/*
 * Writes an InboundRawMessage as a JSON object with Subject, Body and ContentType strings and an
 * optional Headers map. It is the nested serializer that serializeInboundEmailContentDocument
 * calls for RawMessage.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InboundRawMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInboundRawMessageDocument(serializer: Serializer, input: InboundRawMessage) {
    val BODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Body"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val HEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Headers"))
    val SUBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Subject"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BODY_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(HEADERS_DESCRIPTOR)
        field(SUBJECT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These three fields are written without null checks, so every call emits all of them.
        field(SUBJECT_DESCRIPTOR, input.subject)
        field(BODY_DESCRIPTOR, input.body)
        field(CONTENTTYPE_DESCRIPTOR, input.contentType)
        // Headers are omitted when null. Each key is written through its value property, and
        // entries follow the map's iteration order.
        input.headers?.let { mapField(HEADERS_DESCRIPTOR) {
            for ((key0, value1) in it) {
                entry(key0.value, value1)
            }
        }}
    }
}
