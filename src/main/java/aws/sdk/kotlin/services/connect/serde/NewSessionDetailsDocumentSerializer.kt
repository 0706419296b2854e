/*
 * Writes a NewSessionDetails as a JSON object with up to four keys. Every property is nullable
 * here, and each one is written only when it is set. The two nested structs are handed to their
 * own document serializers, while the list and the map are written inline.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NewSessionDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeNewSessionDetailsDocument(serializer: Serializer, input: NewSessionDetails) {
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Attributes"))
    val PARTICIPANTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipantDetails"))
    val STREAMINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StreamingConfiguration"))
    val SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedMessagingContentTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(PARTICIPANTDETAILS_DESCRIPTOR)
        field(STREAMINGCONFIGURATION_DESCRIPTOR)
        field(SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR)
    }

    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
        // A null list leaves out the SupportedMessagingContentTypes key entirely, which is
        // different from writing an empty array.
        if (input.supportedMessagingContentTypes != null) {
            objSerializer.listField(SUPPORTEDMESSAGINGCONTENTTYPES_DESCRIPTOR) {
                for (el0 in input.supportedMessagingContentTypes) {
                    serializeString(el0)
                }
            }
        }
        // The nested struct is serialized by serializeParticipantDetailsDocument, which is passed
        // as a function reference and writes inside this object's field.
        input.participantDetails?.let { objSerializer.field(PARTICIPANTDETAILS_DESCRIPTOR, it, ::serializeParticipantDetailsDocument) }
        if (input.attributes != null) {
            objSerializer.mapField(ATTRIBUTES_DESCRIPTOR) {
                // Each map pair is written as one entry, keeping the key as the JSON property name
                // and the value beside it.
                input.attributes.forEach { (key, value) -> entry(key, value) }
            }
        }
        // StreamingConfiguration follows the same pattern as ParticipantDetails: it is skipped
        // when null and otherwise passed to serializeChatStreamingConfigurationDocument.
        input.streamingConfiguration?.let { objSerializer.field(STREAMINGCONFIGURATION_DESCRIPTOR, it, ::serializeChatStreamingConfigurationDocument) }
    objSerializer.endStruct()
}
