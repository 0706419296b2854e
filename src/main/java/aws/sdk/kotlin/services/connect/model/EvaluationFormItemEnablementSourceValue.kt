/*
 * Immutable model of one value that an enablement source is compared with, holding an optional
 * refId and an optional type. Unlike the source model, nothing here is required: build() never
 * throws, and correctErrors changes nothing. Instances come from the companion invoke or from
 * copy, both of which fill a Builder and call build().
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form item enablement source value.
 */
public class EvaluationFormItemEnablementSourceValue private constructor(builder: Builder) {
    public val refId: String? = builder.refId
    public val type: EvaluationFormItemEnablementSourceValueType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormItemEnablementSourceValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormItemEnablementSourceValue(")
        append("refId=$refId,")
        append("type=$type")
        append(")")
    }

    /**
     * Both fields may be null and each null contributes 0, so an instance built from an empty
     * Builder hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = refId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormItemEnablementSourceValue

        if (refId != other.refId) return false
        if (type != other.type) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormItemEnablementSourceValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var refId: String? = null
        public var type: EvaluationFormItemEnablementSourceValueType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormItemEnablementSourceValue) : this() {
            this.refId = x.refId
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): EvaluationFormItemEnablementSourceValue = EvaluationFormItemEnablementSourceValue(this)

        // No required fields, so there is nothing to fill in.
        internal fun correctErrors(): Builder = apply { }
    }
}
