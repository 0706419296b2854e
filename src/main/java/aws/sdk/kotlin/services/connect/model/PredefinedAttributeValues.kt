/*
 * Wraps predefined attribute values in a sealed type: StringList carries a list of strings, and
 * SdkUnknown carries nothing.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The values of a predefined attribute.
 */
public sealed class PredefinedAttributeValues {
    public data class StringList(
        public val value: kotlin.collections.List<kotlin.String>,
    ) : aws.sdk.kotlin.services.connect.model.PredefinedAttributeValues()

    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.PredefinedAttributeValues()

    /**
     * Throws ClassCastException on SdkUnknown, whereas asStringListOrNull returns null in that
     * case.
     */
    public fun asStringList(): kotlin.collections.List<kotlin.String> = (this as StringList).value

    public fun asStringListOrNull(): kotlin.collections.List<kotlin.String>? = (this as? StringList)?.value
}
