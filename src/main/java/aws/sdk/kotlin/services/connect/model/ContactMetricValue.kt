/*
 * Holds a metric value as either a Double inside Number or the SdkUnknown marker, with two
 * accessors for the number.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The value of a contact metric.
 */
public sealed class ContactMetricValue {
    public data class Number(
        public val value: kotlin.Double,
    ) : aws.sdk.kotlin.services.connect.model.ContactMetricValue()

    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.ContactMetricValue()

    /**
     * Throws ClassCastException on SdkUnknown. Use asNumberOrNull when that case must give null.
     */
    public fun asNumber(): kotlin.Double = (this as Number).value

    public fun asNumberOrNull(): kotlin.Double? = (this as? Number)?.value
}
