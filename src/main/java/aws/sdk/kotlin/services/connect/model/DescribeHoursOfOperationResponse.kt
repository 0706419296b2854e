/*
 * Wraps the hours of operation returned by its lookup in an immutable single-field value. invoke
 * and copy apply a caller lambda to a Builder and then build, and copy first seeds the builder
 * from this response. Equality, hashing and text derive only from hoursOfOperation.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeHoursOfOperation operation.
 */
public class DescribeHoursOfOperationResponse private constructor(builder: Builder) {
    /**
     * Read once from the builder at construction, so later changes to that builder do not reach
     * this response.
     */
    public val hoursOfOperation: HoursOfOperation? = builder.hoursOfOperation

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeHoursOfOperationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeHoursOfOperationResponse(")
        append("hoursOfOperation=$hoursOfOperation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hoursOfOperation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeHoursOfOperationResponse

        if (hoursOfOperation != other.hoursOfOperation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeHoursOfOperationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hoursOfOperation: HoursOfOperation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeHoursOfOperationResponse) : this() {
            // Lets copy keep the current hoursOfOperation unless the block assigns a new value,
            // which may be null.
            this.hoursOfOperation = x.hoursOfOperation
        }

        @PublishedApi
        internal fun build(): DescribeHoursOfOperationResponse = DescribeHoursOfOperationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
