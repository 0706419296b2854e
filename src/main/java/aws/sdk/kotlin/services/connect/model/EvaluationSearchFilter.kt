/*
 * Pairs two optional filters for an evaluation search in an immutable value. Either, both or
 * neither may be set, and build() checks nothing.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to an evaluation search search.
 */
public class EvaluationSearchFilter private constructor(builder: Builder) {
    public val attributeFilter: ControlPlaneAttributeFilter? = builder.attributeFilter
    public val contactEvaluationAttributeFilter: ContactEvaluationAttributeFilter? = builder.contactEvaluationAttributeFilter

    public companion object {
        /**
         * invoke { } with nothing set builds an instance with both filters null, which hashes to
         * 0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationSearchFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationSearchFilter(")
        append("attributeFilter=$attributeFilter,")
        append("contactEvaluationAttributeFilter=$contactEvaluationAttributeFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeFilter?.hashCode() ?: 0
        // With attributeFilter null and contactEvaluationAttributeFilter hashing to h, the result
        // is 31 * 0 + h = h. So an instance with only the contact filter set hashes exactly like
        // that filter.
        result = 31 * result + (contactEvaluationAttributeFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationSearchFilter

        // Both filters must match through their own equals, with null equal only to null.
        if (attributeFilter != other.attributeFilter) return false
        if (contactEvaluationAttributeFilter != other.contactEvaluationAttributeFilter) return false

        return true
    }

    /**
     * copy { attributeFilter = null } drops one filter and keeps the other by reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationSearchFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeFilter: ControlPlaneAttributeFilter? = null
        public var contactEvaluationAttributeFilter: ContactEvaluationAttributeFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationSearchFilter) : this() {
            this.attributeFilter = x.attributeFilter
            this.contactEvaluationAttributeFilter = x.contactEvaluationAttributeFilter
        }

        @PublishedApi
        internal fun build(): EvaluationSearchFilter = EvaluationSearchFilter(this)

        // No property is required, so the Builder is returned as is.
        internal fun correctErrors(): Builder = apply { }
    }
}
