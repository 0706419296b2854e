/*
 * Represents next contact metadata as a union with one known variant, which wraps
 * QuickConnectContactData, and an SdkUnknown object for anything else.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Metadata about the next contact.
 */
public sealed class NextContactMetadata {
    /**
     * Inside this class the nested name hides the model type of the same name, so the wrapped type
     * is written with its full package.
     */
    public data class QuickConnectContactData(
        public val value: aws.sdk.kotlin.services.connect.model.QuickConnectContactData,
    ) : aws.sdk.kotlin.services.connect.model.NextContactMetadata()

    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.NextContactMetadata()

    /**
     * Throws ClassCastException when this is SdkUnknown. The OrNull form below returns null
     * instead.
     */
    public fun asQuickConnectContactData(): aws.sdk.kotlin.services.connect.model.QuickConnectContactData = (this as QuickConnectContactData).value

    public fun asQuickConnectContactDataOrNull(): aws.sdk.kotlin.services.connect.model.QuickConnectContactData? = (this as? QuickConnectContactData)?.value
}
