/*
 * Represents a reference summary as a closed union with one case per reference kind, each wrapping
 * its own reference type, plus a SdkUnknown object with no payload. Callers either branch with
 * when over the subclasses or use the as accessors. Each plain accessor casts and throws
 * ClassCastException on a mismatch, while each OrNull accessor returns null instead. Only the
 * wrapped value of the matching case can be read.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Contains summary information about a reference. Only one member is set.
 */
public sealed class ReferenceSummary {
    public data class Attachment(
        public val value: aws.sdk.kotlin.services.connect.model.AttachmentReference,
    ) : aws.sdk.kotlin.services.connect.model.ReferenceSummary()

    public data class Date(
        public val value: aws.sdk.kotlin.services.connect.model.DateReference,
    ) : aws.sdk.kotlin.services.connect.model.ReferenceSummary()

    public data class Email(
        public val value: aws.sdk.kotlin.services.connect.model.EmailReference,
    ) : aws.sdk.kotlin.services.connect.model.ReferenceSummary()

    public data class EmailMessage(
        public val value: aws.sdk.kotlin.services.connect.model.EmailMessageReference,
    ) : aws.sdk.kotlin.services.connect.model.ReferenceSummary()

    /**
     * Like String below, this name hides kotlin.Number inside the class body.
     */
    public data class Number(
        public val value: aws.sdk.kotlin.services.connect.model.NumberReference,
    ) : aws.sdk.kotlin.services.connect.model.ReferenceSummary()

    /**
     * Inside ReferenceSummary a bare String or Number resolves to these nested cases, not to the
     * kotlin types; the fully qualified names around them avoid that clash.
     */
    public data class String(
        public val value: aws.sdk.kotlin.services.connect.model.StringReference,
    ) : aws.sdk.kotlin.services.connect.model.ReferenceSummary()

    public data class Url(
        public val value: aws.sdk.kotlin.services.connect.model.UrlReference,
    ) : aws.sdk.kotlin.services.connect.model.ReferenceSummary()

    /**
     * Every as accessor fails on this case: the plain ones throw and the OrNull ones return null.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.ReferenceSummary()

    public fun asAttachment(): aws.sdk.kotlin.services.connect.model.AttachmentReference = (this as Attachment).value

    public fun asAttachmentOrNull(): aws.sdk.kotlin.services.connect.model.AttachmentReference? = (this as? Attachment)?.value

    public fun asDate(): aws.sdk.kotlin.services.connect.model.DateReference = (this as Date).value

    public fun asDateOrNull(): aws.sdk.kotlin.services.connect.model.DateReference? = (this as? Date)?.value

    public fun asEmail(): aws.sdk.kotlin.services.connect.model.EmailReference = (this as Email).value

    public fun asEmailOrNull(): aws.sdk.kotlin.services.connect.model.EmailReference? = (this as? Email)?.value

    public fun asEmailMessage(): aws.sdk.kotlin.services.connect.model.EmailMessageReference = (this as EmailMessage).value

    public fun asEmailMessageOrNull(): aws.sdk.kotlin.services.connect.model.EmailMessageReference? = (this as? EmailMessage)?.value

    public fun asNumber(): aws.sdk.kotlin.services.connect.model.NumberReference = (this as Number).value

    public fun asNumberOrNull(): aws.sdk.kotlin.services.connect.model.NumberReference? = (this as? Number)?.value

    /**
     * For example, on a Url value asString throws, while asStringOrNull returns null.
     */
    public fun asString(): aws.sdk.kotlin.services.connect.model.StringReference = (this as String).value

    public fun asStringOrNull(): aws.sdk.kotlin.services.connect.model.StringReference? = (this as? String)?.value

    public fun asUrl(): aws.sdk.kotlin.services.connect.model.UrlReference = (this as Url).value

    public fun asUrlOrNull(): aws.sdk.kotlin.services.connect.model.UrlReference? = (this as? Url)?.value
}
