/*
 * Immutable request model holding two optional strings, an agent status identifier and an instance
 * identifier. The companion invoke and copy both run a caller block on a Builder, either new or
 * seeded from an existing request, and then build, which reads the builder's fields once into
 * read-only vals. Equality, hashing and toString all cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

public class DescribeAgentStatusRequest private constructor(builder: Builder) {
    public val agentStatusId: kotlin.String? = builder.agentStatusId
    /**
     * <p>The identifier of the Amazon Connect instance.</p>
     */
    public val instanceId: kotlin.String? = builder.instanceId

    companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DescribeAgentStatusRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("DescribeAgentStatusRequest(")
        append("agentStatusId=$agentStatusId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, and each step multiplies the running value by 31 before adding
        // the next hash, so two null fields give 0.
        var result = agentStatusId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type is unequal.
        if (javaClass != other?.javaClass) return false

        other as DescribeAgentStatusRequest

        if (agentStatusId != other.agentStatusId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Leaves this instance unchanged, and an empty block gives an equal but separate object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.DescribeAgentStatusRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var agentStatusId: kotlin.String? = null
        /**
         * <p>The identifier of the Amazon Connect instance.</p>
         */
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.DescribeAgentStatusRequest) : this() {
            this.agentStatusId = x.agentStatusId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        @kotlin.jvm.JvmSynthetic
        internal fun build(): aws.sdk.kotlin.services.connect.model.DescribeAgentStatusRequest = DescribeAgentStatusRequest(this)

        @kotlin.jvm.JvmSynthetic
        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
