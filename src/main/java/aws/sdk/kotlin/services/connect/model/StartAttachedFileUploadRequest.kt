/*
 * Holds the input for starting an attached file upload as nine nullable fields copied from a
 * Builder, including a Long file size, an Int expiry in seconds and a tags map. The companion
 * invoke and copy are the only ways to build one, and each finishes with Builder.build, which
 * hands the builder to the private constructor. equals and hashCode both use all nine fields in
 * declaration order, so two requests with matching values are interchangeable as map keys or set
 * members.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of StartAttachedFileUpload.
 */
public class StartAttachedFileUploadRequest private constructor(builder: Builder) {
    public val associatedResourceArn: kotlin.String? = builder.associatedResourceArn
    public val clientToken: kotlin.String? = builder.clientToken
    public val createdBy: CreatedByInfo? = builder.createdBy
    public val fileName: kotlin.String? = builder.fileName
    /**
     * Kept as Long rather than Int, so sizes above Int.MAX_VALUE (2147483647 bytes) fit; no sign
     * or range check happens here.
     */
    public val fileSizeInBytes: kotlin.Long? = builder.fileSizeInBytes
    public val fileUseCaseType: FileUseCaseType? = builder.fileUseCaseType
    public val instanceId: kotlin.String? = builder.instanceId
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * A count of seconds held as a nullable Int; zero or negative values pass through unchanged,
     * since nothing here validates it.
     */
    public val urlExpiryInSeconds: kotlin.Int? = builder.urlExpiryInSeconds

    public companion object {
        /**
         * Runs the block on a new Builder and builds; fields the block leaves unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartAttachedFileUploadRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartAttachedFileUploadRequest(")
        append("associatedResourceArn=$associatedResourceArn,")
        append("clientToken=$clientToken,")
        append("createdBy=$createdBy,")
        append("fileName=$fileName,")
        append("fileSizeInBytes=$fileSizeInBytes,")
        append("fileUseCaseType=$fileUseCaseType,")
        append("instanceId=$instanceId,")
        append("tags=$tags,")
        append("urlExpiryInSeconds=$urlExpiryInSeconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the same 31-multiplier fold over nine fields, with nulls counting as 0. With only
        // urlExpiryInSeconds set to 300 (an Int hashes to itself), the result is 300. With only
        // tags set to an empty map, the result is 0 * 31 = 0, because an empty map hashes to 0, so
        // it matches the all-null hash.
        var result = associatedResourceArn?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (fileName?.hashCode() ?: 0)
        result = 31 * result + (fileSizeInBytes?.hashCode() ?: 0)
        result = 31 * result + (fileUseCaseType?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (urlExpiryInSeconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartAttachedFileUploadRequest

        if (associatedResourceArn != other.associatedResourceArn) return false
        if (clientToken != other.clientToken) return false
        if (createdBy != other.createdBy) return false
        if (fileName != other.fileName) return false
        if (fileSizeInBytes != other.fileSizeInBytes) return false
        if (fileUseCaseType != other.fileUseCaseType) return false
        if (instanceId != other.instanceId) return false
        // An empty tags map and a null tags are unequal here, even though they produce the same
        // hash.
        if (tags != other.tags) return false
        if (urlExpiryInSeconds != other.urlExpiryInSeconds) return false

        return true
    }

    /**
     * The new Builder takes the same tags map reference, so the copy and the original share it
     * unless the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartAttachedFileUploadRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associatedResourceArn: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var createdBy: CreatedByInfo? = null
        public var fileName: kotlin.String? = null
        public var fileSizeInBytes: kotlin.Long? = null
        public var fileUseCaseType: FileUseCaseType? = null
        public var instanceId: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var urlExpiryInSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartAttachedFileUploadRequest) : this() {
            this.associatedResourceArn = x.associatedResourceArn
            this.clientToken = x.clientToken
            this.createdBy = x.createdBy
            this.fileName = x.fileName
            this.fileSizeInBytes = x.fileSizeInBytes
            this.fileUseCaseType = x.fileUseCaseType
            this.instanceId = x.instanceId
            this.tags = x.tags
            this.urlExpiryInSeconds = x.urlExpiryInSeconds
        }

        @PublishedApi
        internal fun build(): StartAttachedFileUploadRequest = StartAttachedFileUploadRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
