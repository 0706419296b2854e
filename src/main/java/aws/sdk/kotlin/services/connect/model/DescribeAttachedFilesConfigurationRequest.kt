/*
 * Immutable request model pairing an optional AttachmentScope with an optional instance
 * identifier. The companion invoke starts from a blank Builder, while copy starts from one filled
 * from an existing request. In both cases the caller's block runs before build, which passes the
 * builder to the private constructor that reads each field into a val. Both fields take part in
 * equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.connect.model

public class DescribeAttachedFilesConfigurationRequest private constructor(builder: Builder) {
    public val attachmentScope: aws.sdk.kotlin.services.connect.model.AttachmentScope? = builder.attachmentScope
    /**
     * <p>The identifier of the Amazon Connect instance.</p>
     */
    public val instanceId: kotlin.String? = builder.instanceId

    companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DescribeAttachedFilesConfigurationRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("DescribeAttachedFilesConfigurationRequest(")
        append("attachmentScope=$attachmentScope,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, a null scope and an instance id hashing to h give 31 * 0 + h = h, while a
        // scope hashing to s adds 31 * s.
        var result = attachmentScope?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeAttachedFilesConfigurationRequest

        if (attachmentScope != other.attachmentScope) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.DescribeAttachedFilesConfigurationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var attachmentScope: aws.sdk.kotlin.services.connect.model.AttachmentScope? = null
        /**
         * <p>The identifier of the Amazon Connect instance.</p>
         */
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.DescribeAttachedFilesConfigurationRequest) : this() {
            // Seeds the builder from x, so a copy block only needs to set the fields it changes.
            this.attachmentScope = x.attachmentScope
            this.instanceId = x.instanceId
        }

        @PublishedApi
        @kotlin.jvm.JvmSynthetic
        internal fun build(): aws.sdk.kotlin.services.connect.model.DescribeAttachedFilesConfigurationRequest = DescribeAttachedFilesConfigurationRequest(this)

        @kotlin.jvm.JvmSynthetic
        internal inline fun correctErrors(): Builder {
            // Returns the builder unchanged, and no defaults are filled in before build.
            return this
        }
    }
}
