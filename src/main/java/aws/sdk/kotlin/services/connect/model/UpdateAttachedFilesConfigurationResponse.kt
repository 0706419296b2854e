package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Immutable result built only through Builder. attachmentScope and instanceId are required, so
 * build() throws IllegalArgumentException if either is still null. The other fields may stay null.
 */
class UpdateAttachedFilesConfigurationResponse private constructor(builder: Builder) {
    /**
     * Specifies where uploaded files should be scoped.
     */
    val attachmentScope: AttachmentScope = requireNotNull(builder.attachmentScope) { "A non-null value must be provided for attachmentScope" }

    /**
     * The extension configuration for the attached files feature.
     */
    val extensionConfiguration: ExtensionConfiguration? = builder.extensionConfiguration

    /**
     * The identifier of the Amazon Connect instance for which the configuration was updated.
     */
    val instanceId: String = requireNotNull(builder.instanceId) { "A non-null value must be provided for instanceId" }

    /**
     * The timestamp indicating when the attached files configuration was last modified.
     */
    val lastModifiedTime: Instant? = builder.lastModifiedTime

    /**
     * The maximum size in bytes allowed for a single file upload after the update.
     */
    val maximumSizeLimitInBytes: Long? = builder.maximumSizeLimitInBytes

    override fun toString(): String = buildString {
        append("UpdateAttachedFilesConfigurationResponse(")
        append("attachmentScope=$attachmentScope,")
        append("extensionConfiguration=$extensionConfiguration,")
        append("instanceId=$instanceId,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("maximumSizeLimitInBytes=$maximumSizeLimitInBytes")
        append(")")
    }

    /**
     * Uses the same fields as equals so equal objects get equal hashes. A null field adds 0 before
     * the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = attachmentScope.hashCode()
        result = 31 * result + (extensionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (instanceId.hashCode())
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (maximumSizeLimitInBytes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime class, so only another
        // UpdateAttachedFilesConfigurationResponse can be equal.
        if (other == null || this::class != other::class) return false

        other as UpdateAttachedFilesConfigurationResponse

        if (attachmentScope != other.attachmentScope) return false
        if (extensionConfiguration != other.extensionConfiguration) return false
        if (instanceId != other.instanceId) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (maximumSizeLimitInBytes != other.maximumSizeLimitInBytes) return false

        return true
    }

    /**
     * Starts from the current values, so fields the block leaves alone carry over. build() checks
     * the required fields again.
     */
    fun copy(block: Builder.() -> Unit = {}): UpdateAttachedFilesConfigurationResponse = Builder(this).apply(block).build()

    companion object {
        // Because this is inline, the internal Builder constructor and build() must be
        // @PublishedApi so callers in other modules can reach them.
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Specifies where uploaded files should be scoped.
         */
        var attachmentScope: AttachmentScope? = null

        /**
         * The extension configuration for the attached files feature.
         */
        var extensionConfiguration: ExtensionConfiguration? = null

        /**
         * The identifier of the Amazon Connect instance for which the configuration was updated.
         */
        var instanceId: String? = null

        /**
         * The timestamp indicating when the attached files configuration was last modified.
         */
        var lastModifiedTime: Instant? = null

        /**
         * The maximum size in bytes allowed for a single file upload after the update.
         */
        var maximumSizeLimitInBytes: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAttachedFilesConfigurationResponse) : this() {
            this.attachmentScope = x.attachmentScope
            this.extensionConfiguration = x.extensionConfiguration
            this.instanceId = x.instanceId
            this.lastModifiedTime = x.lastModifiedTime
            this.maximumSizeLimitInBytes = x.maximumSizeLimitInBytes
        }

        @PublishedApi
        internal fun build(): UpdateAttachedFilesConfigurationResponse = UpdateAttachedFilesConfigurationResponse(this)

        fun extensionConfiguration(block: ExtensionConfiguration.Builder.() -> Unit) {
            // Builds a new ExtensionConfiguration from the block alone and replaces any earlier
            // value. Fields are not merged.
            this.extensionConfiguration = awsSdkKotlinServicesConnectModelExtensionConfigurationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Fills missing required fields with placeholders so that build() passes its
            // requireNotNull checks instead of throwing.
            if (attachmentScope == null) attachmentScope = AttachmentScope.SdkUnknown("no value provided")
            if (instanceId == null) instanceId = ""
            return this
        }
    }
}
