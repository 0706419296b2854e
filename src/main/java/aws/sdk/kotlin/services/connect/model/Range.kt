/*
 * Immutable pair of optional Float proficiency bounds, built through a Builder, with equality,
 * hashing and toString over both bounds. Nothing checks that the minimum is at or below the
 * maximum, and either bound may be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a range.
 */
public class Range private constructor(builder: Builder) {
    public val maxProficiencyLevel: Float? = builder.maxProficiencyLevel
    public val minProficiencyLevel: Float? = builder.minProficiencyLevel

    public companion object {
        /**
         * If the block sets neither bound, the resulting Range has both bounds null and a hashCode
         * of 0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Range = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Range(")
        append("maxProficiencyLevel=$maxProficiencyLevel,")
        append("minProficiencyLevel=$minProficiencyLevel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = maxProficiencyLevel?.hashCode() ?: 0
        result = 31 * result + (minProficiencyLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Range

        if (maxProficiencyLevel != other.maxProficiencyLevel) return false
        if (minProficiencyLevel != other.minProficiencyLevel) return false

        return true
    }

    /**
     * copy { minProficiencyLevel = 2f } keeps the original maximum and replaces only the minimum.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Range = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxProficiencyLevel: Float? = null
        public var minProficiencyLevel: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Range) : this() {
            this.maxProficiencyLevel = x.maxProficiencyLevel
            this.minProficiencyLevel = x.minProficiencyLevel
        }

        @PublishedApi
        internal fun build(): Range = Range(this)

        // Both fields are optional, so there is nothing to correct and this Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
