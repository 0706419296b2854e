/*
 * Groups the filter parts for a control plane attribute search: one AND condition, a list of OR
 * alternatives and a tag condition. The class only stores these parts and never combines or checks
 * them. All three are optional, are fixed at build time from a Builder, and take part in equality,
 * hashing and toString.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to a control plane attribute search.
 */
public class ControlPlaneAttributeFilter private constructor(builder: Builder) {
    public val andCondition: CommonAttributeAndCondition? = builder.andCondition
    /**
     * Compared with List equality, so order matters: [a, b] is not equal to [b, a].
     */
    public val orConditions: List<CommonAttributeAndCondition>? = builder.orConditions
    public val tagCondition: TagCondition? = builder.tagCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ControlPlaneAttributeFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ControlPlaneAttributeFilter(")
        append("andCondition=$andCondition,")
        append("orConditions=$orConditions,")
        append("tagCondition=$tagCondition")
        append(")")
    }

    /**
     * With only tagCondition set, with hash t, the result is t. With only andCondition set, with
     * hash a, the two later steps give a * 31 * 31 = 961 * a.
     */
    override fun hashCode(): kotlin.Int {
        var result = andCondition?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (tagCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ControlPlaneAttributeFilter

        if (andCondition != other.andCondition) return false
        if (orConditions != other.orConditions) return false
        if (tagCondition != other.tagCondition) return false

        return true
    }

    /**
     * Fields the block leaves alone keep their values, and an unchanged orConditions list is
     * shared by reference with the source.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ControlPlaneAttributeFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andCondition: CommonAttributeAndCondition? = null
        public var orConditions: List<CommonAttributeAndCondition>? = null
        public var tagCondition: TagCondition? = null

        @PublishedApi
        internal constructor()

        // Assigns each field directly, so the lists are shared rather than duplicated.
        @PublishedApi
        internal constructor(x: ControlPlaneAttributeFilter) : this() {
            this.andCondition = x.andCondition
            this.orConditions = x.orConditions
            this.tagCondition = x.tagCondition
        }

        @PublishedApi
        internal fun build(): ControlPlaneAttributeFilter = ControlPlaneAttributeFilter(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
