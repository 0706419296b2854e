/*
 * Models the seven weekday codes as a closed set, plus SdkUnknown for any other string. Each known
 * day is a singleton whose value is the uppercase wire string and whose toString is the
 * capitalised name. SdkUnknown keeps the raw string, so an unrecognised value still round-trips
 * through value. fromValue turns a string into a day, and values() lists the known singletons.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class HoursOfOperationDays {
    public abstract val value: kotlin.String
    public object Friday : HoursOfOperationDays() { public override val value: kotlin.String = "FRIDAY" ; public override fun toString(): kotlin.String = "Friday" }

    public object Monday : HoursOfOperationDays() { public override val value: kotlin.String = "MONDAY" ; public override fun toString(): kotlin.String = "Monday" }

    public object Saturday : HoursOfOperationDays() { public override val value: kotlin.String = "SATURDAY" ; public override fun toString(): kotlin.String = "Saturday" }

    public object Sunday : HoursOfOperationDays() { public override val value: kotlin.String = "SUNDAY" ; public override fun toString(): kotlin.String = "Sunday" }

    public object Thursday : HoursOfOperationDays() { public override val value: kotlin.String = "THURSDAY" ; public override fun toString(): kotlin.String = "Thursday" }

    public object Tuesday : HoursOfOperationDays() { public override val value: kotlin.String = "TUESDAY" ; public override fun toString(): kotlin.String = "Tuesday" }

    public object Wednesday : HoursOfOperationDays() { public override val value: kotlin.String = "WEDNESDAY" ; public override fun toString(): kotlin.String = "Wednesday" }

    /**
     * Being a data class, two SdkUnknown instances with the same string are equal and hash alike,
     * unlike the identity-based singletons.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : HoursOfOperationDays() { public override fun toString(): kotlin.String = "SdkUnknown($value)" }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "friday" becomes SdkUnknown("friday") rather
         * than Friday.
         */
        public fun fromValue(value: kotlin.String): HoursOfOperationDays = when (value) {
            "FRIDAY" -> Friday
            "MONDAY" -> Monday
            "SATURDAY" -> Saturday
            "SUNDAY" -> Sunday
            "THURSDAY" -> Thursday
            "TUESDAY" -> Tuesday
            "WEDNESDAY" -> Wednesday
            else -> SdkUnknown(value)
        }

        public fun values(): List<HoursOfOperationDays> = values
        /**
         * The list is built once on first use and then shared; it holds only the seven named days
         * in alphabetical order and never includes SdkUnknown.
         */
        private val values: List<HoursOfOperationDays> by lazy {
        listOf(
            Friday,
            Monday,
            Saturday,
            Sunday,
            Thursday,
            Tuesday,
            Wednesday
        )
    }
    }
}
