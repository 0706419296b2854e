/*
 * Carries the two results of a DescribeInstance call, an Instance and a ReplicationConfiguration,
 * each of which may be null. The private constructor copies both references from a Builder once,
 * so later changes to that builder do not reach a built response. copy seeds a new Builder from an
 * existing response, lets the block override fields and builds a separate object. The source
 * response stays unchanged.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeInstance operation.
 */
public class DescribeInstanceResponse private constructor(builder: Builder) {
    public val instance: Instance? = builder.instance
    public val replicationConfiguration: ReplicationConfiguration? = builder.replicationConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInstanceResponse(")
        append("instance=$instance,")
        append("replicationConfiguration=$replicationConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instance?.hashCode() ?: 0
        // This is the usual 31-multiplier combination. With instance hash h1 and
        // replicationConfiguration hash h2 the result is 31 * h1 + h2. A null field counts as 0,
        // and Int overflow simply wraps around.
        result = 31 * result + (replicationConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInstanceResponse

        if (instance != other.instance) return false
        if (replicationConfiguration != other.replicationConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeInstanceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instance: Instance? = null
        public var replicationConfiguration: ReplicationConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeInstanceResponse) : this() {
            this.instance = x.instance
            this.replicationConfiguration = x.replicationConfiguration
        }

        @PublishedApi
        internal fun build(): DescribeInstanceResponse = DescribeInstanceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
