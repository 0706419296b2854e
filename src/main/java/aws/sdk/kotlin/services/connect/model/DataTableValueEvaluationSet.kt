/*
 * Holds an immutable pair of optional lists, primary values and attribute names, built through a
 * mutable Builder. The companion invoke creates a fresh Builder, runs the caller's block on it and
 * calls build, which hands the builder to the private constructor that reads each property once.
 * copy does the same, but starts from a Builder seeded with this instance's values. Equality,
 * hashing and toString all cover both lists.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The primary values and attribute names of a data table record to evaluate.
 */
public class DataTableValueEvaluationSet private constructor(builder: Builder) {
    public val primaryValues: List<PrimaryValue>? = builder.primaryValues
    public val attributeNames: List<String>? = builder.attributeNames

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTableValueEvaluationSet = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataTableValueEvaluationSet(")
        append("primaryValues=$primaryValues,")
        append("attributeNames=$attributeNames")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0. With both lists null the result is 0, and with only
        // attributeNames set to a list hashing to h the result is 31 * 0 + h = h.
        var result = primaryValues?.hashCode() ?: 0
        result = 31 * result + (attributeNames?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataTableValueEvaluationSet

        if (primaryValues != other.primaryValues) return false
        if (attributeNames != other.attributeNames) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTableValueEvaluationSet = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var primaryValues: List<PrimaryValue>? = null
        public var attributeNames: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataTableValueEvaluationSet) : this() {
            this.primaryValues = x.primaryValues
            this.attributeNames = x.attributeNames
        }

        @PublishedApi
        internal fun build(): DataTableValueEvaluationSet = DataTableValueEvaluationSet(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
