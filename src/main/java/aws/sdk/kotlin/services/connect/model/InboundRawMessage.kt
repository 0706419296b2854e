/*
 * Holds a raw email message whose body, content type and subject are required and whose headers
 * map is optional. A Builder collects the fields, and both invoke and copy finish with build,
 * which turns any missing required field into an IllegalArgumentException. correctErrors can be
 * run first to replace missing required strings with empty ones so that build succeeds. Equality
 * and hashing cover all four fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an inbound raw message.
 */
public class InboundRawMessage private constructor(builder: Builder) {
    /**
     * Required fields are checked in declaration order, so when several are missing the exception
     * names body first.
     */
    public val body: String = requireNotNull(builder.body) { "A non-null value must be provided for body" }
    public val contentType: String = requireNotNull(builder.contentType) { "A non-null value must be provided for contentType" }
    public val headers: Map<EmailHeaderType, String>? = builder.headers
    public val subject: String = requireNotNull(builder.subject) { "A non-null value must be provided for subject" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InboundRawMessage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InboundRawMessage(")
        append("body=$body,")
        append("contentType=$contentType,")
        append("headers=$headers,")
        append("subject=$subject")
        append(")")
    }

    /**
     * headers is the only field that may be null here, and a null map contributes 0 before the
     * final multiply-and-add for subject.
     */
    override fun hashCode(): kotlin.Int {
        var result = body.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + (headers?.hashCode() ?: 0)
        result = 31 * result + subject.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InboundRawMessage

        if (body != other.body) return false
        if (contentType != other.contentType) return false
        if (headers != other.headers) return false
        if (subject != other.subject) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): InboundRawMessage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var body: String? = null
        public var contentType: String? = null
        public var headers: Map<EmailHeaderType, String>? = null
        public var subject: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InboundRawMessage) : this() {
            this.body = x.body
            this.contentType = x.contentType
            this.headers = x.headers
            this.subject = x.subject
        }

        @PublishedApi
        internal fun build(): InboundRawMessage = InboundRawMessage(this)

        // Headers stay null if unset, since only the three required strings get the empty-string
        // default.
        internal fun correctErrors(): Builder {
            if (body == null) body = ""
            if (contentType == null) contentType = ""
            if (subject == null) subject = ""
            return this
        }
    }
}
