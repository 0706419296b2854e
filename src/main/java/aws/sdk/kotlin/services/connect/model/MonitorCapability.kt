/*
 * Maps monitoring capability strings to a fixed set of singleton cases, while SdkUnknown keeps any
 * unmatched string so that parsing a new value never fails. fromValue matches exact,
 * case-sensitive strings, and values() returns only the known singletons, in a list built once on
 * first use.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class MonitorCapability {
    public abstract val value: kotlin.String

    public object Barge : MonitorCapability() {
        override val value: kotlin.String = "BARGE"

        override fun toString(): kotlin.String = "Barge"
    }

    public object SilentMonitor : MonitorCapability() {
        override val value: kotlin.String = "SILENT_MONITOR"

        override fun toString(): kotlin.String = "SilentMonitor"
    }

    public data class SdkUnknown(override val value: kotlin.String) : MonitorCapability() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, "barge" matches no case and yields SdkUnknown("barge"), whose value keeps
         * the input.
         */
        public fun fromValue(`value`: kotlin.String): MonitorCapability = when (value) {
            "BARGE" -> Barge
            "SILENT_MONITOR" -> SilentMonitor
            else -> SdkUnknown(value)
        }

        public fun values(): List<MonitorCapability> = values

        private val values: List<MonitorCapability> by lazy {
            listOf(
                Barge,
                SilentMonitor,
            )
        }
    }
}
