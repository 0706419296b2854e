/*
 * Maps the two view type strings to singleton objects and any other string to SdkUnknown holding
 * the text. value returns the matched string, while toString returns the Kotlin name.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a view.
 */
public sealed class ViewType {
    public abstract val value: kotlin.String

    public object CustomerManaged : ViewType() {
        override val value: kotlin.String = "CUSTOMER_MANAGED"

        override fun toString(): kotlin.String = "CustomerManaged"
    }

    public object AwsManaged : ViewType() {
        override val value: kotlin.String = "AWS_MANAGED"

        override fun toString(): kotlin.String = "AwsManaged"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ViewType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * An unmatched string such as "CUSTOMER" becomes SdkUnknown("CUSTOMER"). Two such results
         * with the same text are equal, because SdkUnknown is a data class.
         */
        public fun fromValue(value: kotlin.String): ViewType = when (value) {
            "CUSTOMER_MANAGED" -> CustomerManaged
            "AWS_MANAGED" -> AwsManaged
            else -> SdkUnknown(value)
        }

        public fun values(): List<ViewType> = values

        private val values: List<ViewType> by lazy { listOf(CustomerManaged, AwsManaged) }
    }
}
