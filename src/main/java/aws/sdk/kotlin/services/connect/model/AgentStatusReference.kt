/*
 * Carries an optional status arn, status name and start time as an immutable value. A Builder
 * collects the three fields, build freezes them through the private constructor, and copy reopens
 * an instance as a fresh Builder so that one field can change while the rest carry over. Equality,
 * hashing and the printed form all use the same three fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A reference to an agent status.
 */
public class AgentStatusReference private constructor(builder: Builder) {
    public val statusArn: String? = builder.statusArn
    public val statusName: String? = builder.statusName
    public val statusStartTimestamp: Instant? = builder.statusStartTimestamp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentStatusReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentStatusReference(")
        append("statusArn=$statusArn,")
        append("statusName=$statusName,")
        // The last field has no trailing comma, so an empty instance prints as
        // AgentStatusReference(statusArn=null,statusName=null,statusStartTimestamp=null).
        append("statusStartTimestamp=$statusStartTimestamp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The three fields fold as ((h1 × 31) + h2) × 31 + h3, with a null field counted as 0.
        var result = statusArn?.hashCode() ?: 0
        result = 31 * result + (statusName?.hashCode() ?: 0)
        result = 31 * result + (statusStartTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AgentStatusReference

        if (statusArn != other.statusArn) return false
        if (statusName != other.statusName) return false
        if (statusStartTimestamp != other.statusStartTimestamp) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentStatusReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var statusArn: String? = null
        public var statusName: String? = null
        public var statusStartTimestamp: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentStatusReference) : this() {
            this.statusArn = x.statusArn
            this.statusName = x.statusName
            this.statusStartTimestamp = x.statusStartTimestamp
        }

        @PublishedApi
        internal fun build(): AgentStatusReference = AgentStatusReference(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
