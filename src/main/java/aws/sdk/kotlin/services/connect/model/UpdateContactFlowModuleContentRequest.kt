package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the identifiers plus the module content and settings as plain strings. build does no
 * validation, so each may be null.
 */
public class UpdateContactFlowModuleContentRequest private constructor(builder: Builder) {
    /**
     * <p>The identifier of the flow module. This can be the Amazon Resource Name (ARN), or the module name.</p>
     */
    public val contactFlowModuleId: kotlin.String? = builder.contactFlowModuleId
    /**
     * <p>The content of the module to be updated.</p>
     */
    public val content: kotlin.String? = builder.content
    /**
     * <p>The identifier of the Amazon Connect instance. You can find the instance ID in the Amazon Resource Name (ARN) of the instance.</p>
     */
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * <p>The new settings for the flow module.</p>
     */
    public val settings: kotlin.String? = builder.settings

    /**
     * A null field prints as the text null, e.g. settings=null.
     */
    override fun toString(): String = buildString {
        append("UpdateContactFlowModuleContentRequest(")
        append("contactFlowModuleId=$contactFlowModuleId,")
        append("content=$content,")
        append("instanceId=$instanceId,")
        append("settings=$settings")
        append(")")
    }

    /**
     * Uses the same field order as equals: contactFlowModuleId, content, instanceId, settings. A
     * null field adds 0, so with only instanceId set the hash is 31 * instanceId.hashCode().
     */
    override fun hashCode(): Int {
        var result = contactFlowModuleId?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (settings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateContactFlowModuleContentRequest

        if (contactFlowModuleId != other.contactFlowModuleId) return false
        if (content != other.content) return false
        if (instanceId != other.instanceId) return false
        if (settings != other.settings) return false

        return true
    }

    /**
     * Fields the block does not set keep this request's values, and copy() with no block yields an
     * equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateContactFlowModuleContentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The identifier of the flow module. This can be the Amazon Resource Name (ARN), or the module name.</p>
         */
        public var contactFlowModuleId: kotlin.String? = null
        /**
         * <p>The content of the module to be updated.</p>
         */
        public var content: kotlin.String? = null
        /**
         * <p>The identifier of the Amazon Connect instance. You can find the instance ID in the Amazon Resource Name (ARN) of the instance.</p>
         */
        public var instanceId: kotlin.String? = null
        /**
         * <p>The new settings for the flow module.</p>
         */
        public var settings: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Every property must be copied here, or copy would drop it.
        @PublishedApi
        internal constructor(x: UpdateContactFlowModuleContentRequest) : this() {
            this.contactFlowModuleId = x.contactFlowModuleId
            this.content = x.content
            this.instanceId = x.instanceId
            this.settings = x.settings
        }

        @PublishedApi
        internal fun build(): UpdateContactFlowModuleContentRequest = UpdateContactFlowModuleContentRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateContactFlowModuleContentRequest =
            Builder().apply(block).build()
    }
}
