/*
 * Converts between the wire strings for a test case status and typed values: each known status is
 * a singleton object holding its wire string in value, while any other string is kept inside an
 * SdkUnknown wrapper instead of being rejected.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a test case.
 */
sealed class TestCaseStatus {
    object Published : TestCaseStatus() {
        override val value: kotlin.String = "PUBLISHED"

        override fun toString(): kotlin.String = "Published"
    }

    object Saved : TestCaseStatus() {
        override val value: kotlin.String = "SAVED"

        override fun toString(): kotlin.String = "Saved"
    }

    data class SdkUnknown(override val value: kotlin.String) : TestCaseStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact, so "saved" yields SdkUnknown("saved") rather than Saved.
         */
        fun fromValue(value: kotlin.String): TestCaseStatus = when (value) {
            "PUBLISHED" -> Published
            "SAVED" -> Saved
            else -> SdkUnknown(value)
        }

        fun values(): List<TestCaseStatus> = values

        private val values: List<TestCaseStatus> by lazy {
            listOf(
                Published,
                Saved,
            )
        }
    }
}
