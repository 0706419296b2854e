package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder. The private constructor means instances come only from invoke
 * or copy, and any field left unset in the builder stays null.
 */
public class UpdateViewContentRequest private constructor(builder: Builder) {
    /**
     * The view content to update.
     */
    public val content: ViewInputContent? = builder.content
    /**
     * The identifier of the Amazon Connect instance. You can find the instance ID in the Amazon Resource Name (ARN) of the instance.
     */
    public val instanceId: String? = builder.instanceId
    /**
     * A view with the `UnderConstruction` status indicates that the view isn't ready to be used yet. Use this field to create a view in the Amazon Connect admin website. You can use the `UnderConstruction` status to indicate that a view is actively under development or to indicate that a view is no longer in use. A view can't be used in production if it has the **UnderConstruction** status.
     */
    public val status: aws.sdk.kotlin.services.connect.model.ViewStatus? = builder.status
    /**
     * Identifier of the view.
     */
    public val viewId: String? = builder.viewId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateViewContentRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateViewContentRequest(")
        append("content=$content,")
        append("instanceId=$instanceId,")
        append("status=$status,")
        append("viewId=$viewId")
        append(")")
    }

    /**
     * Folds the four fields with multiplier 31, counting null as 0, so it agrees with equals. For
     * example, a request with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (viewId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match rather than an is-check, so only another UpdateViewContentRequest can
        // be equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.connect.model.UpdateViewContentRequest

        if (content != other.content) return false
        if (instanceId != other.instanceId) return false
        if (status != other.status) return false
        if (viewId != other.viewId) return false

        return true
    }

    /**
     * Seeds a Builder from this request, so the block only sets the fields that change and this
     * request is left as is. Because copy is public and inline, build must stay marked
     * PublishedApi.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.UpdateViewContentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The view content to update.
         */
        public var content: aws.sdk.kotlin.services.connect.model.ViewInputContent? = null
        /**
         * The identifier of the Amazon Connect instance. You can find the instance ID in the Amazon Resource Name (ARN) of the instance.
         */
        public var instanceId: String? = null
        /**
         * A view with the `UnderConstruction` status indicates that the view isn't ready to be used yet. Use this field to create a view in the Amazon Connect admin website. You can use the `UnderConstruction` status to indicate that a view is actively under development or to indicate that a view is no longer in use. A view can't be used in production if it has the **UnderConstruction** status.
         */
        public var status: aws.sdk.kotlin.services.connect.model.ViewStatus? = null
        /**
         * Identifier of the view.
         */
        public var viewId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateViewContentRequest) : this() {
            content = x.content
            instanceId = x.instanceId
            status = x.status
            viewId = x.viewId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.UpdateViewContentRequest = UpdateViewContentRequest(this)

        // Replaces content with a freshly built value. Fields of any content set earlier are not
        // merged into it.
        public fun content(block: aws.sdk.kotlin.services.connect.model.ViewInputContent.Builder.() -> kotlin.Unit) {
            content = aws.sdk.kotlin.services.connect.model.ViewInputContent.invoke(block)
        }

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
