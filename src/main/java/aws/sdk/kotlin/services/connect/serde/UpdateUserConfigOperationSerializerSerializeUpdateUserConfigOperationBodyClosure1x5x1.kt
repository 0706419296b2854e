package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.VoiceEnhancementConfig
import aws.smithy.kotlin.runtime.serde.Serializer

// Serializes a single VoiceEnhancementConfigs element as a document
internal object UpdateUserConfigOperationSerializerSerializeUpdateUserConfigOperationBodyClosure1x5x1 : (Serializer, VoiceEnhancementConfig) -> Unit {
    /**
     * Writes one VoiceEnhancementConfigs element; the list closure calls this once per element, in
     * list order.
     */
    override fun invoke(serializer: Serializer, config: VoiceEnhancementConfig) {
        serializeVoiceEnhancementConfigDocument(serializer, config)
    }
}
