/*
 * Defines the two function objects that write the VoiceEnhancementConfigs list for the request
 * body. The class receives the list serializer and loops over the request's list. For each entry,
 * it passes the singleton object as the element writer, and that object forwards to
 * serializeVoiceEnhancementConfigDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.VoiceEnhancementConfig
import aws.sdk.kotlin.services.connect.model.UpdateUserConfigRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

// Serializes a single VoiceEnhancementConfigs element as a document
internal object UpdateUserConfigOperationSerializerSerializeUpdateUserConfigOperationBodyClosure1x5x1 : (Serializer, VoiceEnhancementConfig) -> Unit {
    override fun invoke(serializer: Serializer, config: VoiceEnhancementConfig) {
        serializeVoiceEnhancementConfigDocument(serializer, config)
    }
}

/**
 * Writes the VoiceEnhancementConfigs list of [input], one element per entry, in list order.
 */
internal class UpdateUserConfigOperationSerializerSerializeUpdateUserConfigOperationBodyClosure1x5(
    private val input: UpdateUserConfigRequest,
) : (ListSerializer) -> Unit {
    override fun invoke(serializer: ListSerializer) {
        // If the list is null, the elvis return exits before anything is written. Otherwise every
        // entry is serialized in order, with the same singleton reused as the element writer.
        for (el0 in input.voiceEnhancementConfigs ?: return) {
            serializer.serializeSdkSerializable(el0.asSdkSerializable(UpdateUserConfigOperationSerializerSerializeUpdateUserConfigOperationBodyClosure1x5x1))
        }
    }
}
