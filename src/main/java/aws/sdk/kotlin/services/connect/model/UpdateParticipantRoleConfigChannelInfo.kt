/*
 * Models a choice of channel-specific role settings as a sealed hierarchy: Chat wraps a
 * ChatParticipantRoleConfig, and SdkUnknown is an object case that carries no data.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Configuration information for the chat participant role.
 */
public sealed class UpdateParticipantRoleConfigChannelInfo {
    public data class Chat(
        public val value: aws.sdk.kotlin.services.connect.model.ChatParticipantRoleConfig,
    ) : aws.sdk.kotlin.services.connect.model.UpdateParticipantRoleConfigChannelInfo()

    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.UpdateParticipantRoleConfigChannelInfo()

    /**
     * Throws ClassCastException when called on any case other than Chat; asChatOrNull returns null
     * in that situation instead.
     */
    public fun asChat(): aws.sdk.kotlin.services.connect.model.ChatParticipantRoleConfig = (this as Chat).value

    public fun asChatOrNull(): aws.sdk.kotlin.services.connect.model.ChatParticipantRoleConfig? = (this as? Chat)?.value
}
