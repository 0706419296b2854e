/*
 * Wraps one optional ControlPlaneAttributeFilter for an evaluation form search and is built
 * through the nested Builder via invoke or copy; because no field is required, build never fails.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters of an evaluation form search.
 */
public class EvaluationFormSearchFilter private constructor(builder: Builder) {
    public val attributeFilter: ControlPlaneAttributeFilter? = builder.attributeFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormSearchFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormSearchFilter(")
        append("attributeFilter=$attributeFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A filter without attributeFilter hashes to 0 and equals any other filter without one.
        var result = attributeFilter?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same class before the single field is compared.
        if (other == null || this::class != other::class) return false

        other as EvaluationFormSearchFilter

        if (attributeFilter != other.attributeFilter) return false

        return true
    }

    /**
     * copy with no block yields a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormSearchFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeFilter: ControlPlaneAttributeFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormSearchFilter) : this() {
            this.attributeFilter = x.attributeFilter
        }

        @PublishedApi
        internal fun build(): EvaluationFormSearchFilter = EvaluationFormSearchFilter(this)

        // No-op that returns this Builder, since there is no required field to fill.
        internal fun correctErrors(): Builder = apply { }
    }
}
