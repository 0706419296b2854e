/*
 * Represents an open or closed status as two singletons with values "OPEN" and "CLOSED". fromValue
 * keeps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Whether an override hour is open or closed.
 */
sealed class OperationalStatus {
    object Open : OperationalStatus() {
        override val value: kotlin.String = "OPEN"

        override fun toString(): kotlin.String = "Open"
    }

    object Closed : OperationalStatus() {
        override val value: kotlin.String = "CLOSED"

        override fun toString(): kotlin.String = "Closed"
    }

    data class SdkUnknown(override val value: kotlin.String) : OperationalStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Only exact matches are recognized, so "Open" or "closed" become SdkUnknown rather than
         * Open or Closed.
         */
        fun fromValue(value: kotlin.String): OperationalStatus = when (value) {
            "OPEN" -> Open
            "CLOSED" -> Closed
            else -> SdkUnknown(value)
        }

        fun values(): List<OperationalStatus> = values

        /**
         * Lists Open and Closed only, created once on first use.
         */
        private val values: List<OperationalStatus> by lazy {
            listOf(
                Open,
                Closed,
            )
        }
    }
}
