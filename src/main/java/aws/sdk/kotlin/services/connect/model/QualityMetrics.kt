/*
 * Pairs optional agent and customer quality metrics in an immutable value made through its
 * Builder. invoke runs a configuration block on a fresh Builder and builds the result, while copy
 * seeds a Builder from an existing instance before applying the block's changes. equals, hashCode
 * and toString defer to the two nested values, so their own definitions decide when two
 * QualityMetrics match.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a quality metrics.
 */
public class QualityMetrics private constructor(builder: Builder) {
    public val agent: AgentQualityMetrics? = builder.agent
    public val customer: CustomerQualityMetrics? = builder.customer

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QualityMetrics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QualityMetrics(")
        append("agent=$agent,")
        append("customer=$customer")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agent?.hashCode() ?: 0
        result = 31 * result + (customer?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only to an instance of exactly this class whose agent and customer are each equal in
     * turn; two nulls in the same field count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QualityMetrics

        if (agent != other.agent) return false
        if (customer != other.customer) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): QualityMetrics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agent: AgentQualityMetrics? = null
        public var customer: CustomerQualityMetrics? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QualityMetrics) : this() {
            this.agent = x.agent
            this.customer = x.customer
        }

        @PublishedApi
        internal fun build(): QualityMetrics = QualityMetrics(this)

        // Returns the builder unchanged; no field is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder = apply { }
    }
}
