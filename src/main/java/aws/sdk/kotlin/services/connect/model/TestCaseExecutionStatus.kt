/*
 * Converts wire strings to test case execution states and back through value. fromValue matches
 * the five known strings exactly and returns a shared singleton. Any other string is wrapped in
 * SdkUnknown, so unlisted states do not throw.
 */
package aws.sdk.kotlin.services.connect.model

sealed class TestCaseExecutionStatus {
    abstract val value: String

    companion object {
        fun fromValue(value: String): TestCaseExecutionStatus = when (value) {
            "PASSED" -> Passed
            "INITIATED" -> Initiated
            "STOPPED" -> Stopped
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        fun values(): List<TestCaseExecutionStatus> = values

        /**
         * Built once on first access and ordered alphabetically, not in fromValue's match order;
         * SdkUnknown is never included.
         */
        private val values: List<TestCaseExecutionStatus> by lazy {
            listOf(
                Failed,
                Initiated,
                InProgress,
                Passed,
                Stopped
            )
        }
    }
    object Failed : TestCaseExecutionStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = "Failed"
    }

    object Initiated : TestCaseExecutionStatus() {
        override val value: String = "INITIATED"
        override fun toString(): String = "Initiated"
    }

    object InProgress : TestCaseExecutionStatus() {
        /**
         * The wire form uses an underscore ("IN_PROGRESS"), unlike the toString name.
         */
        override val value: String = "IN_PROGRESS"
        override fun toString(): String = "InProgress"
    }

    object Passed : TestCaseExecutionStatus() {
        override val value: String = "PASSED"
        override fun toString(): String = "Passed"
    }

    object Stopped : TestCaseExecutionStatus() {
        override val value: String = "STOPPED"
        override fun toString(): String = "Stopped"
    }

    /**
     * Round-trips unknown input: fromValue("QUEUED").value is "QUEUED", while toString gives
     * "SdkUnknown(QUEUED)".
     */
    data class SdkUnknown(override val value: String) : TestCaseExecutionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
