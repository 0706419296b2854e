/*
 * Models a next contact type that has no known values. fromValue wraps every string in SdkUnknown,
 * and values() is empty.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a next contact entry.
 */
sealed class NextContactType {
    data class SdkUnknown(override val value: kotlin.String) : NextContactType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): NextContactType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<NextContactType> = values

        private val values: List<NextContactType> by lazy {
            emptyList<NextContactType>()
        }
    }
}
