/*
 * Holds the optional identifier of a parent hours of operation as an immutable value. The
 * companion invoke fills a fresh Builder and copy fills one seeded from an existing instance; both
 * call build, which hands the builder to the private constructor without checks.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a parent hours of operation.
 */
public class ParentHoursOfOperationConfig private constructor(builder: Builder) {
    public val hoursOfOperationId: String? = builder.hoursOfOperationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParentHoursOfOperationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParentHoursOfOperationConfig(")
        append("hoursOfOperationId=$hoursOfOperationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the identifier's hash, or 0 when it is null.
        var result = hoursOfOperationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParentHoursOfOperationConfig

        // Identifiers compare as strings, so equal text means equal configs.
        if (hoursOfOperationId != other.hoursOfOperationId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ParentHoursOfOperationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hoursOfOperationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParentHoursOfOperationConfig) : this() {
            this.hoursOfOperationId = x.hoursOfOperationId
        }

        @PublishedApi
        internal fun build(): ParentHoursOfOperationConfig = ParentHoursOfOperationConfig(this)

        // Nothing to fill in, since the identifier may stay null.
        internal fun correctErrors(): Builder = apply { }
    }
}
