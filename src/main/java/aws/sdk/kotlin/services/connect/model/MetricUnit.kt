/*
 * Models a metric unit as four known singletons plus SdkUnknown, which carries any other string.
 * fromValue turns a string into a unit, and value turns a unit back into its string. Inside this
 * class the nested Double object shadows kotlin.Double, which is why value is typed as
 * kotlin.String in full.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class MetricUnit {
    public abstract val value: kotlin.String

    /**
     * Indicates the unit is a double.
     */
    public object Double : aws.sdk.kotlin.services.connect.model.MetricUnit() {
        override val value: kotlin.String = "DOUBLE"

        override fun toString(): kotlin.String = "Double"
    }

    /**
     * Indicates the unit is an integer.
     */
    public object Integer : aws.sdk.kotlin.services.connect.model.MetricUnit() {
        override val value: kotlin.String = "INTEGER"

        override fun toString(): kotlin.String = "Integer"
    }

    /**
     * Indicates the unit is a percentage.
     */
    public object Percent : aws.sdk.kotlin.services.connect.model.MetricUnit() {
        override val value: kotlin.String = "PERCENT"

        override fun toString(): kotlin.String = "Percent"
    }

    /**
     * Indicates the unit is seconds.
     */
    public object Seconds : aws.sdk.kotlin.services.connect.model.MetricUnit() {
        override val value: kotlin.String = "SECONDS"

        override fun toString(): kotlin.String = "Seconds"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.connect.model.MetricUnit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive: "SECONDS" gives Seconds, while "MINUTES" gives
         * SdkUnknown("MINUTES").
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.connect.model.MetricUnit = when(value) {
            "INTEGER" -> Integer
            "SECONDS" -> Seconds
            "PERCENT" -> Percent
            "DOUBLE" -> Double
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.connect.model.MetricUnit> = values

        /**
         * The list is built lazily in alphabetical order, which differs from the order of the when
         * branches, and it excludes SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.connect.model.MetricUnit> by lazy { listOf(Double, Integer, Percent, Seconds) }
    }
}
