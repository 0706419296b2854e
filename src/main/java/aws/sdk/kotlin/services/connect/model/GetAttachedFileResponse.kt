package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field may be null except fileSizeInBytes, which construction requires; hashCode and equals
 * both cover all eleven fields in the same order.
 */
public class GetAttachedFileResponse private constructor(builder: Builder) {
    /**
     * The resource to which the specified file is associated.
     */
    public val associatedResourceArn: kotlin.String? = builder.associatedResourceArn

    /**
     * The identifier of the user account that created or uploaded the file.
     */
    public val createdBy: aws.sdk.kotlin.services.connect.model.CreatedByInfo? = builder.createdBy

    /**
     * The timestamp representing the date and time that the attached file was created.
     */
    public val creationTime: kotlin.String? = builder.creationTime

    /**
     * Metadata about the download url such as headers needed to form the request.
     */
    public val downloadUrlMetadata: aws.sdk.kotlin.services.connect.model.DownloadUrlMetadata? = builder.downloadUrlMetadata

    /**
     * The ARN of the attached file resource.
     */
    public val fileArn: kotlin.String? = builder.fileArn

    /**
     * The unique identifier of the attached file resource.
     */
    public val fileId: kotlin.String? = builder.fileId

    /**
     * A case-sensitive name of the attached file being uploaded.
     */
    public val fileName: kotlin.String? = builder.fileName

    /**
     * The size of the attached file in bytes.
     */
    public val fileSizeInBytes: kotlin.Long = requireNotNull(builder.fileSizeInBytes) { "A non-null value must be provided for fileSizeInBytes" }

    /**
     * The current status of the attached file.
     */
    public val fileStatus: aws.sdk.kotlin.services.connect.model.FileStatusType? = builder.fileStatus

    /**
     * Represents the intended usage for the file or notes associated with it.
     */
    public val fileUseCaseType: aws.sdk.kotlin.services.connect.model.FileUseCaseType? = builder.fileUseCaseType

    /**
     * The tags used to organize, track, or control access for this resource.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Builds from an empty builder, so the block must set fileSizeInBytes or construction
         * throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.GetAttachedFileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAttachedFileResponse(")
        append("associatedResourceArn=$associatedResourceArn,")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("downloadUrlMetadata=$downloadUrlMetadata,")
        append("fileArn=$fileArn,")
        append("fileId=$fileId,")
        append("fileName=$fileName,")
        append("fileSizeInBytes=$fileSizeInBytes,")
        append("fileStatus=$fileStatus,")
        append("fileUseCaseType=$fileUseCaseType,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = associatedResourceArn?.hashCode() ?: 0
        // Each step multiplies by 31 before adding the next field's hash, and a null field adds 0.
        // For example, with only associatedResourceArn hashing to 1 and all else null or zero, the
        // result ends up as 31 to the tenth power, with Int overflow wrapping silently.
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (downloadUrlMetadata?.hashCode() ?: 0)
        result = 31 * result + (fileArn?.hashCode() ?: 0)
        result = 31 * result + (fileId?.hashCode() ?: 0)
        result = 31 * result + (fileName?.hashCode() ?: 0)
        // fileSizeInBytes is non-null, so its hash is taken directly with no fallback to 0.
        result = 31 * result + (fileSizeInBytes.hashCode())
        result = 31 * result + (fileStatus?.hashCode() ?: 0)
        result = 31 * result + (fileUseCaseType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check runs first, so the cast on the next statement cannot fail; a subclass
        // instance never equals a base instance.
        if (other == null || this::class != other::class) return false

        other as GetAttachedFileResponse

        if (associatedResourceArn != other.associatedResourceArn) return false
        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (downloadUrlMetadata != other.downloadUrlMetadata) return false
        if (fileArn != other.fileArn) return false
        if (fileId != other.fileId) return false
        if (fileName != other.fileName) return false
        if (fileSizeInBytes != other.fileSizeInBytes) return false
        if (fileStatus != other.fileStatus) return false
        if (fileUseCaseType != other.fileUseCaseType) return false
        // tags is compared by map equality, so two maps holding the same entries count as equal
        // whatever their order.
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one; fileSizeInBytes
     * is already set, so build() cannot fail.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetAttachedFileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The resource to which the specified file is associated.
         */
        public var associatedResourceArn: kotlin.String? = null

        /**
         * The identifier of the user account that created or uploaded the file.
         */
        public var createdBy: aws.sdk.kotlin.services.connect.model.CreatedByInfo? = null

        /**
         * The timestamp representing the date and time that the attached file was created.
         */
        public var creationTime: kotlin.String? = null

        /**
         * Metadata about the download url such as headers needed to form the request.
         */
        public var downloadUrlMetadata: aws.sdk.kotlin.services.connect.model.DownloadUrlMetadata? = null

        /**
         * The ARN of the attached file resource.
         */
        public var fileArn: kotlin.String? = null

        /**
         * The unique identifier of the attached file resource.
         */
        public var fileId: kotlin.String? = null

        /**
         * A case-sensitive name of the attached file being uploaded.
         */
        public var fileName: kotlin.String? = null

        /**
         * The size of the attached file in bytes.
         */
        public var fileSizeInBytes: kotlin.Long? = null

        /**
         * The current status of the attached file.
         */
        public var fileStatus: aws.sdk.kotlin.services.connect.model.FileStatusType? = null

        /**
         * Represents the intended usage for the file or notes associated with it.
         */
        public var fileUseCaseType: aws.sdk.kotlin.services.connect.model.FileUseCaseType? = null

        /**
         * The tags used to organize, track, or control access for this resource.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()
        // Copies every field, including the same tags map reference, so copy() yields an equal
        // instance until the block changes something.
        @PublishedApi
        internal constructor(x: GetAttachedFileResponse) : this() {
            this.associatedResourceArn = x.associatedResourceArn
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.downloadUrlMetadata = x.downloadUrlMetadata
            this.fileArn = x.fileArn
            this.fileId = x.fileId
            this.fileName = x.fileName
            this.fileSizeInBytes = x.fileSizeInBytes
            this.fileStatus = x.fileStatus
            this.fileUseCaseType = x.fileUseCaseType
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GetAttachedFileResponse = GetAttachedFileResponse(this)

        /**
         * Builds the [downloadUrlMetadata] value from the given DSL [block].
         */
        public fun downloadUrlMetadata(block: aws.sdk.kotlin.services.connect.model.DownloadUrlMetadata.Builder.() -> kotlin.Unit) {
            // Replaces any downloadUrlMetadata already set with a value built from the block,
            // instead of merging into it.
            this.downloadUrlMetadata = awsSdkKotlinServicesConnectModelDownloadUrlMetadataDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // A missing size becomes 0L so build() can succeed; after this a stored zero cannot be
            // told apart from a size that was never given.
            if (fileSizeInBytes == null) { fileSizeInBytes = 0L }
            return this
        }
    }
}

private val awsSdkKotlinServicesConnectModelDownloadUrlMetadataDslBuilderRef = aws.sdk.kotlin.services.connect.model.DownloadUrlMetadata
