/*
 * Immutable model naming where an enablement value comes from, with a required type and an
 * optional refId. The Builder collects both, build() hands it to the private constructor, and
 * requireNotNull there throws IllegalArgumentException when type is null. copy reseeds a Builder
 * from an existing instance. correctErrors gives type a placeholder so an incomplete Builder can
 * still be built.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form item enablement source.
 */
public class EvaluationFormItemEnablementSource private constructor(builder: Builder) {
    public val refId: String? = builder.refId
    public val type: EvaluationFormItemEnablementSourceType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormItemEnablementSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormItemEnablementSource(")
        append("refId=$refId,")
        append("type=$type")
        append(")")
    }

    /**
     * With refId null this first step yields 0, so the result reduces to type.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = refId?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormItemEnablementSource

        if (refId != other.refId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * refId can be cleared in the block by setting it to null; type cannot, since build() would
     * then throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormItemEnablementSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var refId: String? = null
        public var type: EvaluationFormItemEnablementSourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormItemEnablementSource) : this() {
            this.refId = x.refId
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): EvaluationFormItemEnablementSource = EvaluationFormItemEnablementSource(this)

        internal fun correctErrors(): Builder {
            if (type == null) type = EvaluationFormItemEnablementSourceType.SdkUnknown("no value provided")
            return this
        }
    }
}
