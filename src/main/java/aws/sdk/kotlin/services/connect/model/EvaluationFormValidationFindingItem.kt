/*
 * Holds an immutable pair of optional strings, property and refId, naming the part of an
 * evaluation form that a validation finding points at. Instances come only from the companion
 * invoke or from copy: each runs a lambda against a mutable Builder, then calls build, which
 * passes the builder to the private constructor to read both fields once. Equality, hashing and
 * toString all use both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Item of an EvaluationForm that a validation finding relates to.
 * @param property Property of the EvaluationForm that the finding relates to.
 * @param refId Reference ID of the EvaluationForm item.
 */
public class EvaluationFormValidationFindingItem private constructor(builder: Builder) {
    public val property: kotlin.String? = builder.property
    public val refId: kotlin.String? = builder.refId

    public companion object {
        /**
         * Lets callers write the class name followed by a block that sets builder fields; any
         * field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormValidationFindingItem = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationFormValidationFindingItem(")
        append("property=$property,")
        append("refId=$refId")
        append(")")
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so an item with both fields
        // unset hashes to 31 * 0 + 0 = 0.
        var result = property.hashCode()
        result = 31 * result + (refId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormValidationFindingItem

        if (property != other.property) return false
        if (refId != other.refId) return false

        return true
    }

    /**
     * Seeds a builder from this item, so the block changes only the fields it sets; the default
     * empty block yields an equal but separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormValidationFindingItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var property: kotlin.String? = null
        public var refId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormValidationFindingItem) : this() {
            this.property = x.property
            this.refId = x.refId
        }

        @PublishedApi
        internal fun build(): EvaluationFormValidationFindingItem = EvaluationFormValidationFindingItem(this)

        internal fun correctErrors(): Builder = this
    }
}
