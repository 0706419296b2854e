/*
 * Converts wire strings to test case entry point kinds: fromValue matches "CHAT" and "VOICE_CALL"
 * exactly (case-sensitive) to singletons and wraps anything else, empty string included, in
 * SdkUnknown instead of throwing.
 */
package aws.sdk.kotlin.services.connect.model

sealed class TestCaseEntryPointType {
    abstract val value: String

    companion object {
        fun fromValue(value: String): TestCaseEntryPointType = when (value) {
            "CHAT" -> Chat
            "VOICE_CALL" -> VoiceCall
            else -> SdkUnknown(value)
        }

        fun values(): List<TestCaseEntryPointType> = values

        private val values: List<TestCaseEntryPointType> by lazy {
            listOf(
                Chat,
                VoiceCall
            )
        }
    }
    object Chat : TestCaseEntryPointType() {
        override val value: String = "CHAT"
        override fun toString(): String = "Chat"
    }

    object VoiceCall : TestCaseEntryPointType() {
        override val value: String = "VOICE_CALL"
        override fun toString(): String = "VoiceCall"
    }

    /**
     * Keeps the raw string as value, and data-class equality makes two SdkUnknown("X") instances
     * equal.
     */
    data class SdkUnknown(override val value: String) : TestCaseEntryPointType() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
