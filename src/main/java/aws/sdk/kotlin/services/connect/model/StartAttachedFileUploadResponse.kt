/*
 * Holds the six nullable values returned after an attached file upload starts, with creationTime
 * kept as a plain String rather than a parsed time. Callers build it through the companion invoke
 * or copy, both of which finish in Builder.build and the private constructor. equals compares it
 * field by field, and hashCode matches that comparison.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of StartAttachedFileUpload: the file record and where to upload it.
 */
public class StartAttachedFileUploadResponse private constructor(builder: Builder) {
    public val createdBy: CreatedByInfo? = builder.createdBy
    /**
     * Stored as received text, so equality compares the exact characters; two strings for the same
     * instant written in different formats are not equal.
     */
    public val creationTime: kotlin.String? = builder.creationTime
    public val fileArn: kotlin.String? = builder.fileArn
    public val fileId: kotlin.String? = builder.fileId
    public val fileStatus: FileStatusType? = builder.fileStatus
    public val uploadUrlMetadata: UploadUrlMetadata? = builder.uploadUrlMetadata

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartAttachedFileUploadResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartAttachedFileUploadResponse(")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("fileArn=$fileArn,")
        append("fileId=$fileId,")
        append("fileStatus=$fileStatus,")
        append("uploadUrlMetadata=$uploadUrlMetadata")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the six field hashes with a multiplier of 31, counting nulls as 0. With only
        // fileId set and hashing to 4, the result is 4 * 31 * 31 = 3844, since fileStatus and
        // uploadUrlMetadata follow it.
        var result = createdBy?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (fileArn?.hashCode() ?: 0)
        result = 31 * result + (fileId?.hashCode() ?: 0)
        result = 31 * result + (fileStatus?.hashCode() ?: 0)
        result = 31 * result + (uploadUrlMetadata?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check means null and any other type are never equal, and the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as StartAttachedFileUploadResponse

        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (fileArn != other.fileArn) return false
        if (fileId != other.fileId) return false
        if (fileStatus != other.fileStatus) return false
        if (uploadUrlMetadata != other.uploadUrlMetadata) return false

        return true
    }

    /**
     * Copies every field into a new Builder, applies the block and builds, leaving this object
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartAttachedFileUploadResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdBy: CreatedByInfo? = null
        public var creationTime: kotlin.String? = null
        public var fileArn: kotlin.String? = null
        public var fileId: kotlin.String? = null
        public var fileStatus: FileStatusType? = null
        public var uploadUrlMetadata: UploadUrlMetadata? = null

        @PublishedApi
        internal constructor()

        // Takes each field from x by reference, so nested objects such as createdBy and
        // uploadUrlMetadata are shared with the source.
        @PublishedApi
        internal constructor(x: StartAttachedFileUploadResponse) : this() {
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.fileArn = x.fileArn
            this.fileId = x.fileId
            this.fileStatus = x.fileStatus
            this.uploadUrlMetadata = x.uploadUrlMetadata
        }

        @PublishedApi
        internal fun build(): StartAttachedFileUploadResponse = StartAttachedFileUploadResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
