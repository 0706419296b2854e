/*
 * Declares no known font families: fromValue wraps every string in SdkUnknown, so
 * fromValue("x").value is "x", and values always returns an empty list.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The font family of a workspace theme.
 */
sealed class WorkspaceFontFamily {
    data class SdkUnknown(override val value: kotlin.String) : WorkspaceFontFamily() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): WorkspaceFontFamily = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<WorkspaceFontFamily> = values

        private val values: List<WorkspaceFontFamily> by lazy {
            emptyList<WorkspaceFontFamily>()
        }
    }
}
