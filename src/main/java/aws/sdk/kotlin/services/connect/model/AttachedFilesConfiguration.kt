/*
 * Describes an instance's attached files configuration: attachment scope, extension configuration,
 * instance id, last modification time and maximum size limit, all optional. Callers fill a Builder
 * in a DSL block given to the companion invoke or copy. build hands the builder to the private
 * constructor, which reads each field once. equals and hashCode cover all five fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The configuration of an attached files.
 */
public class AttachedFilesConfiguration private constructor(builder: Builder) {
    public val attachmentScope: AttachmentScope? = builder.attachmentScope
    public val extensionConfiguration: ExtensionConfiguration? = builder.extensionConfiguration
    public val instanceId: String? = builder.instanceId
    /**
     * AttachedFilesConfigurationSummary has the other four fields of this class but not this one.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * The limit in bytes. A null limit and 0L both add 0 to hashCode but differ under equals.
     */
    public val maximumSizeLimitInBytes: Long? = builder.maximumSizeLimitInBytes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttachedFilesConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachedFilesConfiguration(")
        append("attachmentScope=$attachmentScope,")
        append("extensionConfiguration=$extensionConfiguration,")
        append("instanceId=$instanceId,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("maximumSizeLimitInBytes=$maximumSizeLimitInBytes")
        append(")")
    }

    /**
     * Worked example: with only maximumSizeLimitInBytes set to 5, every earlier step stays 0. A
     * Long's hash for a small non-negative value is the value itself, so the result is 31 * 0 + 5
     * = 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachmentScope?.hashCode() ?: 0
        result = 31 * result + (extensionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (maximumSizeLimitInBytes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachedFilesConfiguration

        if (attachmentScope != other.attachmentScope) return false
        if (extensionConfiguration != other.extensionConfiguration) return false
        if (instanceId != other.instanceId) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (maximumSizeLimitInBytes != other.maximumSizeLimitInBytes) return false

        return true
    }

    /**
     * Starts a builder from all five current fields, so the block changes only what it assigns
     * before build makes a new instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AttachedFilesConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentScope: AttachmentScope? = null
        public var extensionConfiguration: ExtensionConfiguration? = null
        public var instanceId: String? = null
        public var lastModifiedTime: Instant? = null
        public var maximumSizeLimitInBytes: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttachedFilesConfiguration) : this() {
            this.attachmentScope = x.attachmentScope
            this.extensionConfiguration = x.extensionConfiguration
            this.instanceId = x.instanceId
            this.lastModifiedTime = x.lastModifiedTime
            this.maximumSizeLimitInBytes = x.maximumSizeLimitInBytes
        }

        @PublishedApi
        internal fun build(): AttachedFilesConfiguration = AttachedFilesConfiguration(this)

        // Returns this builder untouched.
        internal fun correctErrors(): Builder = apply { }
    }
}
