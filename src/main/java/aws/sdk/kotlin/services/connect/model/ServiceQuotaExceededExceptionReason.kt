/*
 * Models the quota reason as a closed union with one known case, which wraps an attached-file
 * reason value, plus SdkUnknown for anything else.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The reason why a service quota was exceeded.
 */
public sealed class ServiceQuotaExceededExceptionReason {
    public data class AttachedFileServiceQuotaExceededExceptionReason(
        public val value: aws.sdk.kotlin.services.connect.model.AttachedFileServiceQuotaExceededExceptionReason,
    ) : aws.sdk.kotlin.services.connect.model.ServiceQuotaExceededExceptionReason()

    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.ServiceQuotaExceededExceptionReason()

    /**
     * Throws ClassCastException when the reason is SdkUnknown. The OrNull variant below returns
     * null in that case instead.
     */
    public fun asAttachedFileServiceQuotaExceededExceptionReason(): aws.sdk.kotlin.services.connect.model.AttachedFileServiceQuotaExceededExceptionReason = (this as AttachedFileServiceQuotaExceededExceptionReason).value

    public fun asAttachedFileServiceQuotaExceededExceptionReasonOrNull(): aws.sdk.kotlin.services.connect.model.AttachedFileServiceQuotaExceededExceptionReason? = (this as? AttachedFileServiceQuotaExceededExceptionReason)?.value
}
