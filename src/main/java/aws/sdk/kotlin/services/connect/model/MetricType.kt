/*
 * Models a metric type as a closed set of two known singletons plus SdkUnknown, which keeps any
 * other string. value holds the string form, toString gives the Kotlin-side name, and fromValue
 * maps a string back to a type.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class MetricType {
    public abstract val value: kotlin.String

    public object AwsManaged : aws.sdk.kotlin.services.connect.model.MetricType() {
        override val value: kotlin.String = "AWS_MANAGED"

        override fun toString(): kotlin.String = "AwsManaged"
    }

    public object CustomerManaged : aws.sdk.kotlin.services.connect.model.MetricType() {
        override val value: kotlin.String = "CUSTOMER_MANAGED"

        override fun toString(): kotlin.String = "CustomerManaged"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.connect.model.MetricType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive, so "aws_managed" becomes
         * SdkUnknown("aws_managed").
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.connect.model.MetricType = when(value) {
            "AWS_MANAGED" -> AwsManaged
            "CUSTOMER_MANAGED" -> CustomerManaged
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.connect.model.MetricType> = values

        /**
         * The list is built lazily on first use and lists only the known types, never SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.connect.model.MetricType> by lazy { listOf(AwsManaged, CustomerManaged) }
    }
}
