/*
 * Wraps the list of media items returned for a workspace in an immutable value whose only field is
 * media. The Builder is the one way in: invoke starts empty, and copy starts from an existing
 * response. build() takes whatever list the Builder holds, including null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListWorkspaceMedia operation.
 */
public class ListWorkspaceMediaResponse private constructor(builder: Builder) {
    public val media: List<MediaItem>? = builder.media

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkspaceMediaResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListWorkspaceMediaResponse(")
        append("media=$media")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the list's own hash, or 0 when media is null. An empty list hashes to 1, so
        // it stays distinct from null.
        var result = media?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListWorkspaceMediaResponse

        if (media != other.media) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListWorkspaceMediaResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var media: List<MediaItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWorkspaceMediaResponse) : this() {
            this.media = x.media
        }

        @PublishedApi
        internal fun build(): ListWorkspaceMediaResponse = ListWorkspaceMediaResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
