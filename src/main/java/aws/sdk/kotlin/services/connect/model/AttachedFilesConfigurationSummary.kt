/*
 * Holds a shorter view of an attached files configuration: scope, extension configuration,
 * instance id and size limit, with no modification time. It is built through a Builder, a DSL
 * block and build. equals compares the four fields one by one in declaration order, and hashCode
 * mixes the same four fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about an attached files configuration.
 */
public class AttachedFilesConfigurationSummary private constructor(builder: Builder) {
    public val attachmentScope: AttachmentScope? = builder.attachmentScope
    public val extensionConfiguration: ExtensionConfiguration? = builder.extensionConfiguration
    public val instanceId: String? = builder.instanceId
    /**
     * Nullable, so an unset limit stays null instead of defaulting to 0.
     */
    public val maximumSizeLimitInBytes: Long? = builder.maximumSizeLimitInBytes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttachedFilesConfigurationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachedFilesConfigurationSummary(")
        append("attachmentScope=$attachmentScope,")
        append("extensionConfiguration=$extensionConfiguration,")
        append("instanceId=$instanceId,")
        append("maximumSizeLimitInBytes=$maximumSizeLimitInBytes")
        append(")")
    }

    /**
     * For two summaries that differ only in instanceId, the codes differ by 31 * (hash of one id
     * minus hash of the other) in Int arithmetic. This is because one more 31 step follows
     * instanceId.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachmentScope?.hashCode() ?: 0
        result = 31 * result + (extensionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (maximumSizeLimitInBytes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so a summary never equals an AttachedFilesConfiguration,
        // even when their shared fields agree.
        if (other == null || this::class != other::class) return false

        other as AttachedFilesConfigurationSummary

        if (attachmentScope != other.attachmentScope) return false
        if (extensionConfiguration != other.extensionConfiguration) return false
        if (instanceId != other.instanceId) return false
        if (maximumSizeLimitInBytes != other.maximumSizeLimitInBytes) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AttachedFilesConfigurationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentScope: AttachmentScope? = null
        public var extensionConfiguration: ExtensionConfiguration? = null
        public var instanceId: String? = null
        public var maximumSizeLimitInBytes: Long? = null

        @PublishedApi
        internal constructor()

        // Takes all four fields from an existing summary so that copy can change only the ones its
        // block assigns.
        @PublishedApi
        internal constructor(x: AttachedFilesConfigurationSummary) : this() {
            this.attachmentScope = x.attachmentScope
            this.extensionConfiguration = x.extensionConfiguration
            this.instanceId = x.instanceId
            this.maximumSizeLimitInBytes = x.maximumSizeLimitInBytes
        }

        @PublishedApi
        internal fun build(): AttachedFilesConfigurationSummary = AttachedFilesConfigurationSummary(this)

        // Returns the builder without changes.
        internal fun correctErrors(): Builder = apply { }
    }
}
