/*
 * Expresses why a request is invalid as a closed union. The one known variant wraps a value of the
 * model type with the same simple name, and SdkUnknown stands for any other reason. The two as
 * helpers unwrap the known variant: one throws on a mismatch and the other returns null.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The reason why a request is not valid.
 */
public sealed class InvalidRequestExceptionReason {
    /**
     * The nested class shares its simple name with the wrapped model type, which is why the types
     * here are fully qualified.
     */
    public data class AttachedFileInvalidRequestExceptionReason(
        public val value: aws.sdk.kotlin.services.connect.model.AttachedFileInvalidRequestExceptionReason,
    ) : aws.sdk.kotlin.services.connect.model.InvalidRequestExceptionReason()

    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.InvalidRequestExceptionReason()

    /**
     * Throws ClassCastException when called on SdkUnknown, so check the type first or use the
     * OrNull form.
     */
    public fun asAttachedFileInvalidRequestExceptionReason(): aws.sdk.kotlin.services.connect.model.AttachedFileInvalidRequestExceptionReason = (this as AttachedFileInvalidRequestExceptionReason).value

    /**
     * Returns null instead of throwing when this is SdkUnknown.
     */
    public fun asAttachedFileInvalidRequestExceptionReasonOrNull(): aws.sdk.kotlin.services.connect.model.AttachedFileInvalidRequestExceptionReason? = (this as? AttachedFileInvalidRequestExceptionReason)?.value
}
