/*
 * Describes a task attachment by file name and S3 URL, both required. A Builder gathers them
 * through invoke or copy. The private constructor throws IllegalArgumentException through
 * requireNotNull if either field is still null, checking fileName first. correctErrors is the
 * internal step that fills a missing value with an empty string so that build can succeed.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a task attachment.
 */
public class TaskAttachment private constructor(builder: Builder) {
    public val fileName: String = requireNotNull(builder.fileName) { "A non-null value must be provided for fileName" }
    public val s3Url: String = requireNotNull(builder.s3Url) { "A non-null value must be provided for s3Url" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TaskAttachment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TaskAttachment(")
        append("fileName=$fileName,")
        append("s3Url=$s3Url")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fileName.hashCode()
        // Both fields are non-null, so no null fallback is needed. The result is 31 times the
        // fileName hash plus the s3Url hash.
        result = 31 * result + s3Url.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskAttachment

        if (fileName != other.fileName) return false
        if (s3Url != other.s3Url) return false

        return true
    }

    /**
     * copy cannot fail on its own input, since the source already holds non-null values. It throws
     * only if the block sets a field back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TaskAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fileName: String? = null
        public var s3Url: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaskAttachment) : this() {
            this.fileName = x.fileName
            this.s3Url = x.s3Url
        }

        @PublishedApi
        internal fun build(): TaskAttachment = TaskAttachment(this)

        internal fun correctErrors(): Builder {
            if (fileName == null) fileName = ""
            if (s3Url == null) s3Url = ""
            return this
        }
    }
}
