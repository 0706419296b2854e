/*
 * Maps the wire string of a rule capability tier to a sealed type: GenerativeAi is the one known
 * object, and any other string is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class RuleCapabilityTier {
    public abstract val value: String
    public object GenerativeAi : aws.sdk.kotlin.services.connect.model.RuleCapabilityTier() {
        override val value: String = "GenerativeAI"

        override fun toString(): String = "GenerativeAi"
    }
    public data class SdkUnknown(override val value: String) : aws.sdk.kotlin.services.connect.model.RuleCapabilityTier() {
        override fun toString(): String = "SdkUnknown($value)"
    }
    public companion object {
        /**
         * Matching is exact and case-sensitive, so "generativeai" yields
         * SdkUnknown("generativeai") rather than GenerativeAi.
         */
        public fun fromValue(value: String): aws.sdk.kotlin.services.connect.model.RuleCapabilityTier = when (value) {
            "GenerativeAI" -> GenerativeAi
            else -> SdkUnknown(value)
        }
        public fun values(): List<aws.sdk.kotlin.services.connect.model.RuleCapabilityTier> = values

        /**
         * Lists only the known objects, never SdkUnknown, and is built on first access.
         */
        private val values: List<aws.sdk.kotlin.services.connect.model.RuleCapabilityTier> by lazy {
            listOf(GenerativeAi)
        }
    }
}
