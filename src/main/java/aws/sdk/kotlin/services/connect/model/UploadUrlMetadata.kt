/*
 * Holds an upload URL, its expiry as an unparsed string and a map of headers, as an immutable
 * value built through a mutable Builder. The companion invoke and copy both apply a caller block
 * to a Builder and then build, so each field stays null unless the block sets it. equals, hashCode
 * and toString all cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The URL, its expiry and the headers to send when uploading an attached file.
 */
public class UploadUrlMetadata private constructor(builder: Builder) {
    public val url: String? = builder.url
    public val urlExpiry: String? = builder.urlExpiry
    /**
     * The map is assigned straight from the builder, and two instances compare equal when their
     * maps hold the same entries.
     */
    public val headersToInclude: Map<String, String>? = builder.headersToInclude

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UploadUrlMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UploadUrlMetadata(")
        append("url=$url,")
        append("urlExpiry=$urlExpiry,")
        append("headersToInclude=$headersToInclude")
        append(")")
    }

    /**
     * Folds the field hashes with multiplier 31, counting a null field as 0. With url and
     * urlExpiry null and an empty map, the result is 31*(31*0+0)+0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (urlExpiry?.hashCode() ?: 0)
        result = 31 * result + (headersToInclude?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UploadUrlMetadata

        if (url != other.url) return false
        if (urlExpiry != other.urlExpiry) return false
        if (headersToInclude != other.headersToInclude) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): UploadUrlMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var url: String? = null
        public var urlExpiry: String? = null
        public var headersToInclude: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UploadUrlMetadata) : this() {
            this.url = x.url
            this.urlExpiry = x.urlExpiry
            this.headersToInclude = x.headersToInclude
        }

        @PublishedApi
        internal fun build(): UploadUrlMetadata = UploadUrlMetadata(this)

        // Returns the builder unchanged, because no field here needs a default.
        internal fun correctErrors(): Builder = apply { }
    }
}
