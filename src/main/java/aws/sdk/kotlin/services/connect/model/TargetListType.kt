/*
 * Maps the raw string for a condition's target list type to a sealed case: Proficiencies for its
 * one known string, and SdkUnknown carrying any other string unchanged.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of list that a list condition targets.
 */
sealed class TargetListType {
    object Proficiencies : TargetListType() {
        override val value: kotlin.String = "PROFICIENCIES"

        override fun toString(): kotlin.String = "Proficiencies"
    }

    data class SdkUnknown(override val value: kotlin.String) : TargetListType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): TargetListType = when (value) {
            "PROFICIENCIES" -> Proficiencies
            else -> SdkUnknown(value)
        }

        fun values(): List<TargetListType> = values

        /**
         * A lazily built list of the one known case. SdkUnknown values are not included.
         */
        private val values: List<TargetListType> by lazy {
            listOf(
                Proficiencies,
            )
        }
    }
}
