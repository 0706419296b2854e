/*
 * Maps the string codes of answering machine detection outcomes to singleton objects and back, and
 * keeps any code it does not know instead of rejecting it. Each object carries its string code in
 * value and a separate CamelCase name in toString, so "HUMAN_ANSWERED" prints as HumanAnswered.
 * The companion's fromValue turns a string into an instance, and values lists the fourteen named
 * objects. SdkUnknown covers every other string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The outcome of answering machine detection on a contact.
 */
sealed class AnsweringMachineDetectionStatus {
    /**
     * Each object below pairs a fixed value with a toString that differs from it, so logs show
     * Answered while the value stays ANSWERED. Code that needs the string code must read value
     * rather than call toString.
     */
    object Answered : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "ANSWERED"

        override fun toString(): kotlin.String = "Answered"
    }

    object Undetected : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "UNDETECTED"

        override fun toString(): kotlin.String = "Undetected"
    }

    object Error : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "ERROR"

        override fun toString(): kotlin.String = "Error"
    }

    object HumanAnswered : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "HUMAN_ANSWERED"

        override fun toString(): kotlin.String = "HumanAnswered"
    }

    object SitToneDetected : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "SIT_TONE_DETECTED"

        override fun toString(): kotlin.String = "SitToneDetected"
    }

    object SitToneBusy : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "SIT_TONE_BUSY"

        override fun toString(): kotlin.String = "SitToneBusy"
    }

    object SitToneInvalidNumber : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "SIT_TONE_INVALID_NUMBER"

        override fun toString(): kotlin.String = "SitToneInvalidNumber"
    }

    object FaxMachineDetected : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "FAX_MACHINE_DETECTED"

        override fun toString(): kotlin.String = "FaxMachineDetected"
    }

    object VoicemailBeep : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "VOICEMAIL_BEEP"

        override fun toString(): kotlin.String = "VoicemailBeep"
    }

    object VoicemailNoBeep : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "VOICEMAIL_NO_BEEP"

        override fun toString(): kotlin.String = "VoicemailNoBeep"
    }

    object AmdUnresolved : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "AMD_UNRESOLVED"

        override fun toString(): kotlin.String = "AmdUnresolved"
    }

    object AmdUnanswered : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "AMD_UNANSWERED"

        override fun toString(): kotlin.String = "AmdUnanswered"
    }

    object AmdError : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "AMD_ERROR"

        override fun toString(): kotlin.String = "AmdError"
    }

    object AmdNotApplicable : AnsweringMachineDetectionStatus() {
        override val value: kotlin.String = "AMD_NOT_APPLICABLE"

        override fun toString(): kotlin.String = "AmdNotApplicable"
    }

    /**
     * Holds any string outside the fourteen named codes. As a data class, two instances with the
     * same value are equal and hash alike, while the singleton objects compare by identity.
     */
    data class SdkUnknown(override val value: kotlin.String) : AnsweringMachineDetectionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches the input exactly and case-sensitively, so "ANSWERED" gives Answered but
         * "answered" falls through to SdkUnknown("answered"). It never throws and never returns
         * null. Passing back any named object's value returns that same object, but
         * SdkUnknown("ANSWERED") comes back as Answered, not as SdkUnknown.
         */
        fun fromValue(value: kotlin.String): AnsweringMachineDetectionStatus = when (value) {
            "ANSWERED" -> Answered
            "UNDETECTED" -> Undetected
            "ERROR" -> Error
            "HUMAN_ANSWERED" -> HumanAnswered
            "SIT_TONE_DETECTED" -> SitToneDetected
            "SIT_TONE_BUSY" -> SitToneBusy
            "SIT_TONE_INVALID_NUMBER" -> SitToneInvalidNumber
            "FAX_MACHINE_DETECTED" -> FaxMachineDetected
            "VOICEMAIL_BEEP" -> VoicemailBeep
            "VOICEMAIL_NO_BEEP" -> VoicemailNoBeep
            "AMD_UNRESOLVED" -> AmdUnresolved
            "AMD_UNANSWERED" -> AmdUnanswered
            "AMD_ERROR" -> AmdError
            "AMD_NOT_APPLICABLE" -> AmdNotApplicable
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the fourteen named objects, in declaration order. SdkUnknown never appears,
         * since its instances are made on demand.
         */
        fun values(): List<AnsweringMachineDetectionStatus> = values

        /**
         * The list is built once, on first use, and every later call to values() returns that same
         * instance. A new status object must be added here and to fromValue to be both listed and
         * parsed.
         */
        private val values: List<AnsweringMachineDetectionStatus> by lazy {
            listOf(
                Answered,
                Undetected,
                Error,
                HumanAnswered,
                SitToneDetected,
                SitToneBusy,
                SitToneInvalidNumber,
                FaxMachineDetected,
                VoicemailBeep,
                VoicemailNoBeep,
                AmdUnresolved,
                AmdUnanswered,
                AmdError,
                AmdNotApplicable,
            )
        }
    }
}
