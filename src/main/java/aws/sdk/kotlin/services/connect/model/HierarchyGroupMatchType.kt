/*
 * Maps wire strings to a closed set of match-type objects. SdkUnknown carries any other string, so
 * parsing never fails. value holds the wire string, while toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How a hierarchy group is matched.
 */
sealed class HierarchyGroupMatchType {
    object Exact : HierarchyGroupMatchType() {
        override val value: kotlin.String = "EXACT"

        override fun toString(): kotlin.String = "Exact"
    }

    object WithChildGroups : HierarchyGroupMatchType() {
        override val value: kotlin.String = "WITH_CHILD_GROUPS"

        override fun toString(): kotlin.String = "WithChildGroups"
    }

    data class SdkUnknown(override val value: kotlin.String) : HierarchyGroupMatchType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches the whole string exactly and case-sensitively, so "exact" gives
         * SdkUnknown("exact") rather than Exact.
         */
        fun fromValue(value: kotlin.String): HierarchyGroupMatchType = when (value) {
            "EXACT" -> Exact
            "WITH_CHILD_GROUPS" -> WithChildGroups
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects and never SdkUnknown.
         */
        fun values(): List<HierarchyGroupMatchType> = values

        private val values: List<HierarchyGroupMatchType> by lazy {
            listOf(
                Exact,
                WithChildGroups,
            )
        }
    }
}
