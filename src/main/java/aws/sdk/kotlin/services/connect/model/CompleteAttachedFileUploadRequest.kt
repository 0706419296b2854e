/*
 * Carries the three optional strings for the CompleteAttachedFileUpload request as an immutable
 * value. The companion invoke and copy both run a block on a Builder and then call build, which
 * never throws because every field may be null. equals, hashCode and toString cover all three
 * fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the CompleteAttachedFileUpload operation.
 */
public class CompleteAttachedFileUploadRequest private constructor(builder: Builder) {
    public val associatedResourceArn: String? = builder.associatedResourceArn
    public val fileId: String? = builder.fileId
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CompleteAttachedFileUploadRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CompleteAttachedFileUploadRequest(")
        append("associatedResourceArn=$associatedResourceArn,")
        append("fileId=$fileId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = associatedResourceArn?.hashCode() ?: 0
        result = 31 * result + (fileId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CompleteAttachedFileUploadRequest

        if (associatedResourceArn != other.associatedResourceArn) return false
        if (fileId != other.fileId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CompleteAttachedFileUploadRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associatedResourceArn: String? = null
        public var fileId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CompleteAttachedFileUploadRequest) : this() {
            this.associatedResourceArn = x.associatedResourceArn
            this.fileId = x.fileId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): CompleteAttachedFileUploadRequest = CompleteAttachedFileUploadRequest(this)

        // Returns the Builder unchanged, since no field has a default to fill.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
