/*
 * Wraps one optional string in an immutable value made through a nested Builder. Because the field
 * may be null, build never throws, and equals, hashCode and toString depend only on that field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EvaluationNote private constructor(builder: Builder) {
    public val `value`: kotlin.String? = builder.`value`

    public companion object {
        /**
         * Runs the block on a new Builder whose value starts null. If the block does not set it,
         * the result holds null.
         */
        public inline operator fun invoke(block: EvaluationNote.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.EvaluationNote = EvaluationNote.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationNote(")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, so two notes without a value are equal and share that hash.
        var result = `value`?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationNote

        if (`value` != other.`value`) return false

        return true
    }

    /**
     * Starts from this note's value and lets the block change it before a new instance is built.
     */
    public inline fun copy(block: EvaluationNote.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.EvaluationNote = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var `value`: kotlin.String? = null

        @PublishedApi
        internal constructor(x: EvaluationNote) : this() {
            this.`value` = x.`value`
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.EvaluationNote = EvaluationNote(this)

        // No field is required here, so there is nothing to fill in and the Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
