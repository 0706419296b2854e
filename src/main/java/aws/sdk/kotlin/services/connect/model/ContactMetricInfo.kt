/*
 * Names one contact metric to fetch. Unlike the optional models here, name is required, and build
 * throws when it is missing. correctErrors can fill a missing name with an SdkUnknown placeholder
 * first so that build succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A contact metric to retrieve.
 */
public class ContactMetricInfo private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's name is
     * null, so no instance ever has a null name.
     */
    public val name: ContactMetricName = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactMetricInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactMetricInfo(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // name is non-null, so no 0 fallback is needed. The hash is just the metric name's hash.
        var result = name.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactMetricInfo

        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactMetricInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: ContactMetricName? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactMetricInfo) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ContactMetricInfo = ContactMetricInfo(this)

        // If name is unset, sets it to SdkUnknown("no value provided") so a later build does not
        // throw. A name that is already set is kept.
        internal fun correctErrors(): Builder {
            if (name == null) name = ContactMetricName.SdkUnknown("no value provided")
            return this
        }
    }
}
