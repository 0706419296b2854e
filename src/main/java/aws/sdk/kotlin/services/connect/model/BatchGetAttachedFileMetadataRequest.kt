/*
 * Carries the inputs of a batch attached-file metadata lookup as an immutable value whose only
 * constructor takes a Builder. Callers either fill an empty builder through the companion invoke
 * or call copy. Copy loads this request's three fields into a builder, applies the block and
 * builds a new request, leaving this one unchanged.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetAttachedFileMetadataRequest private constructor(builder: Builder) {
    public val associatedResourceArn: kotlin.String? = builder.associatedResourceArn
    public val fileIds: List<kotlin.String>? = builder.fileIds
    public val instanceId: kotlin.String? = builder.instanceId

    override fun toString(): kotlin.String = buildString {
        append("BatchGetAttachedFileMetadataRequest(")
        append("associatedResourceArn=$associatedResourceArn,")
        append("fileIds=$fileIds,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Accumulation order matters: swapping the associatedResourceArn and instanceId values
        // generally changes the hash, since the first field ends up multiplied by 31 twice (31*31
        // = 961).
        var result = associatedResourceArn?.hashCode() ?: 0
        result = 31 * result + (fileIds?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchGetAttachedFileMetadataRequest

        if (associatedResourceArn != other.associatedResourceArn) return false
        if (fileIds != other.fileIds) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetAttachedFileMetadataRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associatedResourceArn: kotlin.String? = null
        public var fileIds: List<kotlin.String>? = null
        public var instanceId: kotlin.String? = null

        // Internal constructors marked @PublishedApi stay callable from the public inline copy and
        // invoke, whose bodies are inlined into caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetAttachedFileMetadataRequest) : this() {
            this.associatedResourceArn = x.associatedResourceArn
            this.fileIds = x.fileIds
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): BatchGetAttachedFileMetadataRequest = BatchGetAttachedFileMetadataRequest(this)

        // Returns this same builder without changing any field.
        internal fun correctErrors(): Builder = apply {}
    }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetAttachedFileMetadataRequest =
            Builder().apply(block).build()
    }
}
