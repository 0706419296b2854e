/*
 * Maps a rule's publish status between its wire string and a sealed type: Draft and Published are
 * singletons, and any other string is kept in SdkUnknown so an unrecognised value still comes back
 * unchanged through value.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class RulePublishStatus {
    public abstract val value: String
    public object Draft : aws.sdk.kotlin.services.connect.model.RulePublishStatus() {
        override val value: String = "DRAFT"

        override fun toString(): String = "Draft"
    }
    public object Published : aws.sdk.kotlin.services.connect.model.RulePublishStatus() {
        override val value: String = "PUBLISHED"

        override fun toString(): String = "Published"
    }
    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : aws.sdk.kotlin.services.connect.model.RulePublishStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }
    public companion object {
        /**
         * Matching is exact, so "draft" yields SdkUnknown("draft"), not Draft.
         */
        public fun fromValue(value: String): aws.sdk.kotlin.services.connect.model.RulePublishStatus = when (value) {
            "DRAFT" -> Draft
            "PUBLISHED" -> Published
            else -> SdkUnknown(value)
        }
        public fun values(): List<aws.sdk.kotlin.services.connect.model.RulePublishStatus> = values

        private val values: List<aws.sdk.kotlin.services.connect.model.RulePublishStatus> by lazy {
            listOf(Draft, Published)
        }
    }
}
