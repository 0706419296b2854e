/*
 * Describes an attached file with ten optional fields: identifiers, name, size, status, use case,
 * creator, creation time and tags. A Builder is filled in a DSL block given to the companion
 * invoke or copy, and build passes it to the private constructor, which reads every field once
 * into read-only properties. equals compares each field in declaration order and stops at the
 * first difference. hashCode mixes the same fields in the same order, so the two stay consistent.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an attached file.
 */
public class AttachedFile private constructor(builder: Builder) {
    public val associatedResourceArn: String? = builder.associatedResourceArn
    public val createdBy: CreatedByInfo? = builder.createdBy
    /**
     * Creation time is kept as a String rather than an Instant, so equality and hashing compare
     * its text exactly.
     */
    public val creationTime: String? = builder.creationTime
    public val fileArn: String? = builder.fileArn
    public val fileId: String? = builder.fileId
    public val fileName: String? = builder.fileName
    /**
     * Size in bytes as a nullable Long. A null size is distinct from 0 under equals, but both
     * contribute 0 to hashCode.
     */
    public val fileSizeInBytes: Long? = builder.fileSizeInBytes
    public val fileStatus: FileStatusType? = builder.fileStatus
    public val fileUseCaseType: FileUseCaseType? = builder.fileUseCaseType
    /**
     * The tag map is compared by map equality, so entry order does not matter, but every key and
     * value must match.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttachedFile = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachedFile(")
        append("associatedResourceArn=$associatedResourceArn,")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("fileArn=$fileArn,")
        append("fileId=$fileId,")
        append("fileName=$fileName,")
        append("fileSizeInBytes=$fileSizeInBytes,")
        append("fileStatus=$fileStatus,")
        append("fileUseCaseType=$fileUseCaseType,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds ten field hashes with factor 31, starting from associatedResourceArn. Each null adds
     * 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = associatedResourceArn?.hashCode() ?: 0
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (fileArn?.hashCode() ?: 0)
        result = 31 * result + (fileId?.hashCode() ?: 0)
        result = 31 * result + (fileName?.hashCode() ?: 0)
        result = 31 * result + (fileSizeInBytes?.hashCode() ?: 0)
        result = 31 * result + (fileStatus?.hashCode() ?: 0)
        result = 31 * result + (fileUseCaseType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachedFile

        if (associatedResourceArn != other.associatedResourceArn) return false
        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (fileArn != other.fileArn) return false
        if (fileId != other.fileId) return false
        if (fileName != other.fileName) return false
        if (fileSizeInBytes != other.fileSizeInBytes) return false
        if (fileStatus != other.fileStatus) return false
        if (fileUseCaseType != other.fileUseCaseType) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Runs the block on a builder seeded with all ten fields, then builds a new instance. The
     * createdBy object and the tags map are shared with the original, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AttachedFile = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associatedResourceArn: String? = null
        public var createdBy: CreatedByInfo? = null
        public var creationTime: String? = null
        public var fileArn: String? = null
        public var fileId: String? = null
        public var fileName: String? = null
        public var fileSizeInBytes: Long? = null
        public var fileStatus: FileStatusType? = null
        public var fileUseCaseType: FileUseCaseType? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Carries each of the ten properties across by reference, so copy starts from the current
        // values.
        @PublishedApi
        internal constructor(x: AttachedFile) : this() {
            this.associatedResourceArn = x.associatedResourceArn
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.fileArn = x.fileArn
            this.fileId = x.fileId
            this.fileName = x.fileName
            this.fileSizeInBytes = x.fileSizeInBytes
            this.fileStatus = x.fileStatus
            this.fileUseCaseType = x.fileUseCaseType
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): AttachedFile = AttachedFile(this)

        // Returns this builder with nothing changed.
        internal fun correctErrors(): Builder = apply { }
    }
}
