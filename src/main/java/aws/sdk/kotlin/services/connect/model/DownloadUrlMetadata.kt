/*
 * Value holding a download URL and its expiry text, both optional. Instances come from the
 * companion invoke or copy, each running a block on a Builder before build. urlExpiry is kept as a
 * plain string, so nothing here parses or checks it. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a download url metadata.
 */
public class DownloadUrlMetadata private constructor(builder: Builder) {
    public val url: String? = builder.url
    public val urlExpiry: String? = builder.urlExpiry

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DownloadUrlMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DownloadUrlMetadata(")
        append("url=$url,")
        append("urlExpiry=$urlExpiry")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: url hash a with urlExpiry null gives 31 * a; both null gives 0.
        var result = url?.hashCode() ?: 0
        result = 31 * result + (urlExpiry?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DownloadUrlMetadata

        if (url != other.url) return false
        if (urlExpiry != other.urlExpiry) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DownloadUrlMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var url: String? = null
        public var urlExpiry: String? = null

        @PublishedApi
        internal constructor()

        // Carries both fields over, so copy with an empty block returns an equal value.
        @PublishedApi
        internal constructor(x: DownloadUrlMetadata) : this() {
            this.url = x.url
            this.urlExpiry = x.urlExpiry
        }

        @PublishedApi
        internal fun build(): DownloadUrlMetadata = DownloadUrlMetadata(this)

        // Neither field gets a default.
        internal fun correctErrors(): Builder = apply { }
    }
}
