package aws.sdk.kotlin.services.connect.model

/**
 * The traffic type that defines this traffic distribution group.
 */
sealed class TrafficType {
    /**
     * value is the wire string, "CAMPAIGN" or "GENERAL", while toString returns the Kotlin name.
     * Use value when serializing.
     */
    abstract val value: kotlin.String

    /**
     * This traffic distribution group handles campaign calls.
     */
    object Campaign : TrafficType() {
        override val value: kotlin.String = "CAMPAIGN"
        override fun toString(): kotlin.String = "Campaign"
    }

    /**
     * This traffic distribution group handles general traffic.
     */
    object General : TrafficType() {
        override val value: kotlin.String = "GENERAL"
        override fun toString(): kotlin.String = "General"
    }

    /**
     * fromValue maps any string other than an exact "CAMPAIGN" or "GENERAL" here, including
     * lowercase forms, so types the service adds later still parse.
     */
    data class SdkUnknown(override val value: kotlin.String) : TrafficType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Returns all known variants.
     *
     * Note: Use this method with caution. It will not contain any Smithy unions that may have been added after this version of the SDK was generated, which may cause unintended behavior in exhaustive when statements.
     * @return [kotlin.collections.List]<[TrafficType]> of all known variants.
     */
    companion object {
        /**
         * This holds only Campaign and General and never an SdkUnknown.
         */
        private val values: kotlin.collections.List<TrafficType> by lazy {
            listOf(
                Campaign,
                General,
            )
        }

        fun values(): kotlin.collections.List<TrafficType> = values
        /**
         * Converts the provided [value] to a [TrafficType] instance.
         * @param value The string value of the [TrafficType] to convert to.
         * @return [TrafficType] instance represented by the string value provided.
         */
        fun fromValue(value: kotlin.String): TrafficType = when (value) {
            "CAMPAIGN" -> Campaign
            "GENERAL" -> General
            else -> SdkUnknown(value)
        }
    }
}
