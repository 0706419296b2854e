/*
 * Holds the subject, body and content type of a raw outbound email, all three required strings.
 * The private constructor rejects any that the builder left null, and equality and hashing use all
 * three. Instances come from invoke or copy, both ending in build; correctErrors can first replace
 * missing values with empty strings so that build cannot fail.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The subject, body and content type of a raw outbound email.
 */
public class OutboundRawMessage private constructor(builder: Builder) {
    /**
     * Each requireNotNull throws IllegalArgumentException naming the missing field; the checks run
     * in declaration order, so with all three unset the error names body.
     */
    public val body: String = requireNotNull(builder.body) { "A non-null value must be provided for body" }
    public val contentType: String = requireNotNull(builder.contentType) { "A non-null value must be provided for contentType" }
    public val subject: String = requireNotNull(builder.subject) { "A non-null value must be provided for subject" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutboundRawMessage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutboundRawMessage(")
        append("body=$body,")
        append("contentType=$contentType,")
        append("subject=$subject")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in order as 31 * (31 * body + contentType) + subject, with Int overflow
        // wrapping around.
        var result = body.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + subject.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutboundRawMessage

        if (body != other.body) return false
        if (contentType != other.contentType) return false
        if (subject != other.subject) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): OutboundRawMessage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var body: String? = null
        public var contentType: String? = null
        public var subject: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutboundRawMessage) : this() {
            this.body = x.body
            this.contentType = x.contentType
            this.subject = x.subject
        }

        @PublishedApi
        internal fun build(): OutboundRawMessage = OutboundRawMessage(this)

        internal fun correctErrors(): Builder {
            // Empty strings satisfy the constructor's null checks, so a builder corrected here
            // always builds.
            if (body == null) body = ""
            if (contentType == null) contentType = ""
            if (subject == null) subject = ""
            return this
        }
    }
}
