/*
 * Describes one media item by a source string and a type string, both optional, as an immutable
 * value. The Builder is the only route to an instance: invoke begins empty, and copy begins from
 * an existing item. type is a plain String rather than an enum, so any text is kept as given.
 * equals and hashCode both cover source and type.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a media item.
 */
public class MediaItem private constructor(builder: Builder) {
    public val source: String? = builder.source
    public val type: String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaItem(")
        append("source=$source,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = source?.hashCode() ?: 0
        // Source "a" with type null gives 31 * 97 + 0 = 3007.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaItem

        if (source != other.source) return false
        if (type != other.type) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MediaItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var source: String? = null
        public var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MediaItem) : this() {
            this.source = x.source
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): MediaItem = MediaItem(this)

        // Leaves source and type null when they are unset.
        internal fun correctErrors(): Builder = apply { }
    }
}
