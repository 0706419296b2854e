/*
 * Bundles a step's expiry, expression and status as three nullable values that the private
 * constructor reads once from a Builder. The companion invoke starts from an empty Builder, and
 * copy starts from this instance; both run the caller's block and then call build. equals and
 * hashCode both use exactly these three fields in one order, so equal steps hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a step.
 */
public class Step private constructor(builder: Builder) {
    public val expiry: Expiry? = builder.expiry
    public val expression: Expression? = builder.expression
    public val status: RoutingCriteriaStepStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Step = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Step(")
        append("expiry=$expiry,")
        append("expression=$expression,")
        append("status=$status")
        append(")")
    }

    /**
     * For example, with only status set, result remains 0 until the last step, so the hash is
     * status.hashCode(); with only expiry set, it is expiry.hashCode() * 31 * 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = expiry?.hashCode() ?: 0
        result = 31 * result + (expression?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Two steps are equal only when they have the exact same class and all three fields are equal;
     * this relies on the nested types' own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Step

        if (expiry != other.expiry) return false
        if (expression != other.expression) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Step = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var expiry: Expiry? = null
        public var expression: Expression? = null
        public var status: RoutingCriteriaStepStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Step) : this() {
            this.expiry = x.expiry
            this.expression = x.expression
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Step = Step(this)

        // An empty apply leaves every field alone and returns this builder.
        internal fun correctErrors(): Builder = apply { }
    }
}
