/*
 * Records the routing criteria of a contact: an activation time, an index and a list of steps,
 * each optional. Construction goes through a DSL Builder via invoke or copy, and build fixes the
 * builder's values. equals, hashCode and toString all use the three fields in order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Latest routing criteria on the contact.
 */
public class RoutingCriteria private constructor(builder: Builder) {
    public val activationTimestamp: Instant? = builder.activationTimestamp
    public val index: Int? = builder.index
    public val steps: List<Step>? = builder.steps

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RoutingCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RoutingCriteria(")
        append("activationTimestamp=$activationTimestamp,")
        append("index=$index,")
        append("steps=$steps")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = activationTimestamp?.hashCode() ?: 0
        // Example: timestamp null, index 2 and steps null give 0, then 31*0+2 = 2, then 31*2+0 =
        // 62.
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (steps?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RoutingCriteria

        if (activationTimestamp != other.activationTimestamp) return false
        if (index != other.index) return false
        // Steps compare as lists, so the same steps in a different order make the criteria
        // unequal.
        if (steps != other.steps) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RoutingCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activationTimestamp: Instant? = null
        public var index: Int? = null
        public var steps: List<Step>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RoutingCriteria) : this() {
            this.activationTimestamp = x.activationTimestamp
            this.index = x.index
            // This assigns the same list reference, so a copy and its original share one steps
            // list object until the block sets a new one.
            this.steps = x.steps
        }

        @PublishedApi
        internal fun build(): RoutingCriteria = RoutingCriteria(this)

        // All fields are optional, and no defaults are applied.
        internal fun correctErrors(): Builder = apply { }
    }
}
