/*
 * Pairs a metric name with its value, and both are required: building without either one throws.
 * The value is a ContactMetricValue, so a numeric result is read with asNumber or asNumberOrNull.
 * correctErrors can first put placeholders in place of missing fields so that build succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One contact metric and its value.
 */
public class ContactMetricResult private constructor(builder: Builder) {
    public val name: ContactMetricName = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * Checked after name, so if both are null, the exception reports name, the first check to
     * fail.
     */
    public val value: ContactMetricValue = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactMetricResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactMetricResult(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        // Both fields are non-null, so each hash is used directly: 31 * name's hash + value's
        // hash.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactMetricResult

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactMetricResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: ContactMetricName? = null
        public var value: ContactMetricValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactMetricResult) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ContactMetricResult = ContactMetricResult(this)

        // A missing name becomes SdkUnknown("no value provided"), and a missing value becomes the
        // ContactMetricValue.SdkUnknown singleton. Fields that are already set stay untouched.
        internal fun correctErrors(): Builder {
            if (name == null) name = ContactMetricName.SdkUnknown("no value provided")
            if (value == null) value = ContactMetricValue.SdkUnknown
            return this
        }
    }
}
