/*
 * Holds one of two timer value variants, or SdkUnknown. The nested ParticipantTimerAction shares
 * its name with the top-level type, which is why the code spells out fully qualified names.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The value of a participant timer: an action or a duration in minutes.
 */
public sealed class ParticipantTimerValue {
    public data class ParticipantTimerAction(
        public val value: aws.sdk.kotlin.services.connect.model.ParticipantTimerAction,
    ) : aws.sdk.kotlin.services.connect.model.ParticipantTimerValue()

    public data class ParticipantTimerDurationInMinutes(
        public val value: kotlin.Int,
    ) : aws.sdk.kotlin.services.connect.model.ParticipantTimerValue()

    /**
     * Represents an unexpected value received from the server
     */
    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.ParticipantTimerValue()

    /**
     * Casts with as, so calling this on any other variant throws ClassCastException; the OrNull
     * form returns null in that case instead.
     */
    public fun asParticipantTimerAction(): aws.sdk.kotlin.services.connect.model.ParticipantTimerAction = (this as ParticipantTimerAction).value

    public fun asParticipantTimerActionOrNull(): aws.sdk.kotlin.services.connect.model.ParticipantTimerAction? = (this as? ParticipantTimerAction)?.value

    /**
     * For ParticipantTimerDurationInMinutes(15) this returns 15; on SdkUnknown it throws.
     */
    public fun asParticipantTimerDurationInMinutes(): kotlin.Int = (this as ParticipantTimerDurationInMinutes).value

    public fun asParticipantTimerDurationInMinutesOrNull(): kotlin.Int? = (this as? ParticipantTimerDurationInMinutes)?.value
}
