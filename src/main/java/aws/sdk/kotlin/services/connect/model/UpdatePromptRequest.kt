package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a builder. Every field may be null, because build performs no checks.
 */
public class UpdatePromptRequest private constructor(builder: Builder) {
    /**
     * The description of the prompt.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The identifier of the Amazon Connect instance. You can [find the instance ID](https://docs.aws.amazon.com/connect/latest/adminguide/find-instance-arn.html) in the Amazon Resource Name (ARN) of the instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The name of the prompt.
     */
    public val name: kotlin.String? = builder.name

    /**
     * A unique identifier of the prompt.
     */
    public val promptId: kotlin.String? = builder.promptId

    /**
     * The URI for the S3 bucket where the prompt is stored.
     */
    public val s3Uri: kotlin.String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePromptRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePromptRequest(")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("promptId=$promptId,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    /**
     * Mixes the same five fields that equals compares, in the same order, and a null field adds 0.
     * If all five are null the result is 0; if only s3Uri is set it equals s3Uri.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (promptId?.hashCode() ?: 0)
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is UpdatePromptRequest) return false

        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (promptId != other.promptId) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    /**
     * The builder starts with every current value and then runs block, so only the fields the
     * block assigns change. With the default block the result equals this.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePromptRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The description of the prompt.
         */
        public var description: kotlin.String? = null

        /**
         * The identifier of the Amazon Connect instance. You can [find the instance ID](https://docs.aws.amazon.com/connect/latest/adminguide/find-instance-arn.html) in the Amazon Resource Name (ARN) of the instance.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The name of the prompt.
         */
        public var name: kotlin.String? = null

        /**
         * A unique identifier of the prompt.
         */
        public var promptId: kotlin.String? = null

        /**
         * The URI for the S3 bucket where the prompt is stored.
         */
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // PublishedApi is needed because the public inline copy calls this directly. It must copy
        // every field, or copy would reset the left-out one to null.
        @PublishedApi
        internal constructor(x: UpdatePromptRequest) : this() {
            this.description = x.description
            this.instanceId = x.instanceId
            this.name = x.name
            this.promptId = x.promptId
            this.s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): UpdatePromptRequest = UpdatePromptRequest(this)

        /**
         * Correct errors in the supplied values, if possible.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
