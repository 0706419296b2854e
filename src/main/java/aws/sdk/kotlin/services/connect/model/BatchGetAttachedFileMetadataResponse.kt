/*
 * Holds the two optional lists that a BatchGetAttachedFileMetadata reply carries, one of
 * AttachedFileError and one of AttachedFile, as read-only properties. Callers set the fields on a
 * Builder inside a lambda passed to the companion invoke or to copy. build() then hands that
 * Builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the BatchGetAttachedFileMetadata operation.
 */
public class BatchGetAttachedFileMetadataResponse private constructor(builder: Builder) {
    public val errors: List<AttachedFileError>? = builder.errors
    public val files: List<AttachedFile>? = builder.files

    public companion object {
        /**
         * Creates a fresh Builder with every field null, runs the caller's block on it, then
         * builds. Fields the block does not set stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetAttachedFileMetadataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetAttachedFileMetadataResponse(")
        append("errors=$errors,")
        append("files=$files")
        append(")")
    }

    /**
     * Example: errors null and files an empty list gives 31 * 0 + 1 = 1, because an empty list
     * hashes to 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = errors?.hashCode() ?: 0
        result = 31 * result + (files?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetAttachedFileMetadataResponse

        if (errors != other.errors) return false
        if (files != other.files) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetAttachedFileMetadataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errors: List<AttachedFileError>? = null
        public var files: List<AttachedFile>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetAttachedFileMetadataResponse) : this() {
            this.errors = x.errors
            this.files = x.files
        }

        @PublishedApi
        internal fun build(): BatchGetAttachedFileMetadataResponse = BatchGetAttachedFileMetadataResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
