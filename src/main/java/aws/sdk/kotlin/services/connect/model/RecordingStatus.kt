/*
 * Maps the status strings "AVAILABLE" and "DELETED" to singleton objects and keeps any other
 * string inside a SdkUnknown value, so the raw text is kept. fromValue does the mapping, value
 * gives the raw string back, and values lists only the two known objects.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a recording.
 */
sealed class RecordingStatus {
    object Available : RecordingStatus() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    object Deleted : RecordingStatus() {
        override val value: kotlin.String = "DELETED"

        override fun toString(): kotlin.String = "Deleted"
    }

    data class SdkUnknown(override val value: kotlin.String) : RecordingStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): RecordingStatus = when (value) {
            "AVAILABLE" -> Available
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        fun values(): List<RecordingStatus> = values

        /**
         * Built on first access and reused after that.
         */
        private val values: List<RecordingStatus> by lazy {
            listOf(
                Available,
                Deleted,
            )
        }
    }
}
