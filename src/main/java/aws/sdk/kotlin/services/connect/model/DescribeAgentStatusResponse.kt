/*
 * Immutable response model wrapping one optional AgentStatus, created by the companion invoke or
 * by copy, each running a block on a Builder before building. The builder can also set agentStatus
 * from a nested block, which is passed to the AgentStatus companion through a file-level
 * reference. Equality and hashing depend only on the wrapped value.
 */
package aws.sdk.kotlin.services.connect.model

public class DescribeAgentStatusResponse private constructor(builder: Builder) {
    public val agentStatus: aws.sdk.kotlin.services.connect.model.AgentStatus? = builder.agentStatus

    companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DescribeAgentStatusResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("DescribeAgentStatusResponse(")
        append("agentStatus=$agentStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null agentStatus hashes to 0, which agrees with equals because two nulls compare
        // equal.
        var result = agentStatus?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeAgentStatusResponse

        if (agentStatus != other.agentStatus) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.DescribeAgentStatusResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var agentStatus: aws.sdk.kotlin.services.connect.model.AgentStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.DescribeAgentStatusResponse) : this() {
            this.agentStatus = x.agentStatus
        }

        @PublishedApi
        @kotlin.jvm.JvmSynthetic
        internal fun build(): aws.sdk.kotlin.services.connect.model.DescribeAgentStatusResponse = DescribeAgentStatusResponse(this)

        // Sets agentStatus to the result of passing the block to the AgentStatus companion's
        // invoke and replaces any value already set.
        public fun agentStatus(block: aws.sdk.kotlin.services.connect.model.AgentStatus.Builder.() -> kotlin.Unit) {
            this.agentStatus = awsSdkKotlinServicesConnectModelAgentStatusDslBuilderRef.invoke(block)
        }

        @kotlin.jvm.JvmSynthetic
        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
