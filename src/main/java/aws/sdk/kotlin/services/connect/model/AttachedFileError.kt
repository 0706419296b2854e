/*
 * Carries the error code, message and file id reported for one attached file, each optional and
 * held as a plain string. The companion invoke and copy both go through a Builder and build.
 * equals and hashCode use all three fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an attached file error.
 */
public class AttachedFileError private constructor(builder: Builder) {
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val fileId: String? = builder.fileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttachedFileError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachedFileError(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("fileId=$fileId")
        append(")")
    }

    /**
     * For example, with errorCode hashing to a, errorMessage null and fileId hashing to b, the
     * steps give a, then 31 * a + 0, then 31 * 31 * a + b.
     */
    override fun hashCode(): kotlin.Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (fileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachedFileError

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (fileId != other.fileId) return false

        return true
    }

    /**
     * Keeps all three strings unless the block reassigns them. Strings are immutable, so the copy
     * shares nothing that can change underneath it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AttachedFileError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCode: String? = null
        public var errorMessage: String? = null
        public var fileId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttachedFileError) : this() {
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.fileId = x.fileId
        }

        @PublishedApi
        internal fun build(): AttachedFileError = AttachedFileError(this)

        // No corrections are applied.
        internal fun correctErrors(): Builder = apply { }
    }
}
