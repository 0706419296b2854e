/*
 * Holds the input of the CreateAttachedFile operation as six optional, immutable fields read from
 * a Builder. Callers fill a Builder through the companion invoke or the inline copy, and build
 * passes it to the private constructor. Nothing here checks that any field is set. Equality,
 * hashing and toString cover all six fields, so two requests differing only in clientToken are
 * unequal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the CreateAttachedFile operation.
 */
public class CreateAttachedFileRequest private constructor(builder: Builder) {
    public val associatedResourceArn: String? = builder.associatedResourceArn
    /**
     * Compared and hashed like any other field, and it also appears in toString output.
     */
    public val clientToken: String? = builder.clientToken
    public val fileSourceUri: String? = builder.fileSourceUri
    public val fileUseCaseType: FileUseCaseType? = builder.fileUseCaseType
    public val instanceId: String? = builder.instanceId
    /**
     * The map is compared by content, and its reference is passed through from the builder
     * unchanged.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAttachedFileRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, tags and clientToken included; an unset field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateAttachedFileRequest(")
        append("associatedResourceArn=$associatedResourceArn,")
        append("clientToken=$clientToken,")
        append("fileSourceUri=$fileSourceUri,")
        append("fileUseCaseType=$fileUseCaseType,")
        append("instanceId=$instanceId,")
        append("tags=$tags")
        append(")")
    }

    /**
     * With only tags set, with hash g, the result is g, since it is the last step. With only
     * associatedResourceArn set, with hash r, five later steps give r * 31^5, in Int arithmetic
     * that wraps on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = associatedResourceArn?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (fileSourceUri?.hashCode() ?: 0)
        result = 31 * result + (fileUseCaseType?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAttachedFileRequest

        if (associatedResourceArn != other.associatedResourceArn) return false
        if (clientToken != other.clientToken) return false
        if (fileSourceUri != other.fileSourceUri) return false
        if (fileUseCaseType != other.fileUseCaseType) return false
        if (instanceId != other.instanceId) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAttachedFileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associatedResourceArn: String? = null
        public var clientToken: String? = null
        public var fileSourceUri: String? = null
        public var fileUseCaseType: FileUseCaseType? = null
        public var instanceId: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Fills all six fields from x, so copy begins with the request's current values.
        @PublishedApi
        internal constructor(x: CreateAttachedFileRequest) : this() {
            this.associatedResourceArn = x.associatedResourceArn
            this.clientToken = x.clientToken
            this.fileSourceUri = x.fileSourceUri
            this.fileUseCaseType = x.fileUseCaseType
            this.instanceId = x.instanceId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateAttachedFileRequest = CreateAttachedFileRequest(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
