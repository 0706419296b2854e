package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A metric filter string condition.
 */
public class MetricFilterStringCondition private constructor(builder: Builder) {
    public val values: List<String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetricFilterStringCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricFilterStringCondition(")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = values?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricFilterStringCondition

        if (values != other.values) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MetricFilterStringCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var values: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetricFilterStringCondition) : this() {
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): MetricFilterStringCondition = MetricFilterStringCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
