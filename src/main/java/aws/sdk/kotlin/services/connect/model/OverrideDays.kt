/*
 * Represents a day of the week as one of seven known cases, each tied to an upper-case wire
 * string, plus SdkUnknown for anything else. fromValue maps a string to its case and value maps
 * back, so an unexpected string survives a round trip.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * A day of the week of an override.
 */
sealed class OverrideDays {
    object Sunday : OverrideDays() {
        override val value: kotlin.String = "SUNDAY"

        override fun toString(): kotlin.String = "Sunday"
    }

    object Monday : OverrideDays() {
        override val value: kotlin.String = "MONDAY"

        override fun toString(): kotlin.String = "Monday"
    }

    object Tuesday : OverrideDays() {
        override val value: kotlin.String = "TUESDAY"

        override fun toString(): kotlin.String = "Tuesday"
    }

    object Wednesday : OverrideDays() {
        override val value: kotlin.String = "WEDNESDAY"

        override fun toString(): kotlin.String = "Wednesday"
    }

    object Thursday : OverrideDays() {
        override val value: kotlin.String = "THURSDAY"

        override fun toString(): kotlin.String = "Thursday"
    }

    object Friday : OverrideDays() {
        override val value: kotlin.String = "FRIDAY"

        override fun toString(): kotlin.String = "Friday"
    }

    object Saturday : OverrideDays() {
        override val value: kotlin.String = "SATURDAY"

        override fun toString(): kotlin.String = "Saturday"
    }

    /**
     * As a data class, two SdkUnknown instances are equal when their strings match, while the
     * known cases are singletons.
     */
    data class SdkUnknown(override val value: kotlin.String) : OverrideDays() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "MONDAY" gives Monday, but "Monday" gives
         * SdkUnknown("Monday").
         */
        fun fromValue(value: kotlin.String): OverrideDays = when (value) {
            "SUNDAY" -> Sunday
            "MONDAY" -> Monday
            "TUESDAY" -> Tuesday
            "WEDNESDAY" -> Wednesday
            "THURSDAY" -> Thursday
            "FRIDAY" -> Friday
            "SATURDAY" -> Saturday
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same shared list on each call.
         */
        fun values(): List<OverrideDays> = values

        /**
         * Built on first use and ordered Sunday through Saturday; SdkUnknown is never part of it.
         */
        private val values: List<OverrideDays> by lazy {
            listOf(
                Sunday,
                Monday,
                Tuesday,
                Wednesday,
                Thursday,
                Friday,
                Saturday,
            )
        }
    }
}
