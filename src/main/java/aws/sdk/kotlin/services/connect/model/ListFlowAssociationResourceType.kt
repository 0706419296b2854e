/*
 * Models a string-valued enumeration with one known member and a fallback that keeps any
 * unrecognized string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of resource a flow is associated with.
 */
sealed class ListFlowAssociationResourceType {
    object VoicePhoneNumber : ListFlowAssociationResourceType() {
        override val value: kotlin.String = "VOICE_PHONE_NUMBER"

        override fun toString(): kotlin.String = "VoicePhoneNumber"
    }

    data class SdkUnknown(override val value: kotlin.String) : ListFlowAssociationResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive; for example, fromValue("voice_phone_number")
         * yields SdkUnknown, which keeps that text as its value.
         */
        fun fromValue(value: kotlin.String): ListFlowAssociationResourceType = when (value) {
            "VOICE_PHONE_NUMBER" -> VoicePhoneNumber
            else -> SdkUnknown(value)
        }

        fun values(): List<ListFlowAssociationResourceType> = values

        /**
         * Built on first access and lists only the known members, never SdkUnknown.
         */
        private val values: List<ListFlowAssociationResourceType> by lazy {
            listOf(
                VoicePhoneNumber,
            )
        }
    }
}
