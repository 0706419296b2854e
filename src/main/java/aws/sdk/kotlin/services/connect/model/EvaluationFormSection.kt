/*
 * Immutable form section holding a title, a refId, optional instructions and weight, and a
 * required list of EvaluationFormItem, built only through the nested Builder via invoke or copy.
 * build rejects a null items, refId or title unless correctErrors has first replaced them with an
 * empty list or empty strings.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A section of an evaluation form.
 */
public class EvaluationFormSection private constructor(builder: Builder) {
    public val instructions: String? = builder.instructions
    /**
     * items may be empty but not null, and equals uses the list's own ordered equality, so item
     * order matters.
     */
    public val items: List<EvaluationFormItem> = requireNotNull(builder.items) { "A non-null value must be provided for items" }
    public val refId: String = requireNotNull(builder.refId) { "A non-null value must be provided for refId" }
    public val title: String = requireNotNull(builder.title) { "A non-null value must be provided for title" }
    /**
     * Optional weight: null hashes as 0 and is unequal to every set value, 0.0 included.
     */
    public val weight: Double? = builder.weight

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormSection = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormSection(")
        append("instructions=$instructions,")
        append("items=$items,")
        append("refId=$refId,")
        append("title=$title,")
        append("weight=$weight")
        append(")")
    }

    /**
     * Combines the same five fields that equals compares, in declaration order, with the 31
     * multiplier.
     */
    override fun hashCode(): kotlin.Int {
        var result = instructions?.hashCode() ?: 0
        result = 31 * result + items.hashCode()
        result = 31 * result + refId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (weight?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match before any field comparison.
        if (other == null || this::class != other::class) return false

        other as EvaluationFormSection

        if (instructions != other.instructions) return false
        if (items != other.items) return false
        if (refId != other.refId) return false
        if (title != other.title) return false
        if (weight != other.weight) return false

        return true
    }

    /**
     * The block runs on a Builder preloaded from this section, so { weight = 50.0 } yields a
     * section that differs only in weight.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormSection = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instructions: String? = null
        public var items: List<EvaluationFormItem>? = null
        public var refId: String? = null
        public var title: String? = null
        public var weight: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormSection) : this() {
            this.instructions = x.instructions
            this.items = x.items
            this.refId = x.refId
            this.title = x.title
            this.weight = x.weight
        }

        @PublishedApi
        internal fun build(): EvaluationFormSection = EvaluationFormSection(this)

        // instructions and weight stay null after this call because they are optional.
        internal fun correctErrors(): Builder {
            if (items == null) items = emptyList()
            if (refId == null) refId = ""
            if (title == null) title = ""
            return this
        }
    }
}
