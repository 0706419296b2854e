package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder. Fields not set in the builder stay null, and building performs
 * no checks on them.
 */
public class UpdateViewMetadataRequest private constructor(builder: Builder) {
    /**
     * The description of the view.
     */
    public val description: String? = builder.description
    /**
     * The identifier of the Amazon Connect instance. You can find the instance ID in the Amazon Resource Name (ARN) of the instance.
     */
    public val instanceId: String? = builder.instanceId
    /**
     * The name of the view.
     */
    public val name: String? = builder.name
    /**
     * Identifier of the view.
     */
    public val viewId: String? = builder.viewId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateViewMetadataRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateViewMetadataRequest(")
        append("description=$description,")
        append("instanceId=$instanceId,")
        // The name is masked in string output so that logging a request does not reveal it. equals
        // and hashCode still compare and hash the real name.
        append("name=*** Sensitive Data Redacted ***,")
        append("viewId=$viewId")
        append(")")
    }

    /**
     * Hashes description, instanceId, name and viewId in that order with multiplier 31, counting
     * null as 0. Reordering changes the value but keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (viewId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.connect.model.UpdateViewMetadataRequest

        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (viewId != other.viewId) return false

        return true
    }

    /**
     * Inline, so build must stay PublishedApi. An empty block gives a request equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.UpdateViewMetadataRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The description of the view.
         */
        public var description: String? = null
        /**
         * The identifier of the Amazon Connect instance. You can find the instance ID in the Amazon Resource Name (ARN) of the instance.
         */
        public var instanceId: String? = null
        /**
         * The name of the view.
         */
        public var name: String? = null
        /**
         * Identifier of the view.
         */
        public var viewId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateViewMetadataRequest) : this() {
            description = x.description
            instanceId = x.instanceId
            name = x.name
            viewId = x.viewId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.UpdateViewMetadataRequest = UpdateViewMetadataRequest(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
