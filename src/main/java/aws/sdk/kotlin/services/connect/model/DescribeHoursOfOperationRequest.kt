/*
 * Identifies an hours-of-operation resource within an instance as an immutable two-field value.
 * Callers set the ids on a Builder inside a lambda, either through the companion invoke or through
 * copy of an existing request. build hands the builder to the private constructor, which reads
 * each field once. toString, hashCode and equals use hoursOfOperationId then instanceId.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeHoursOfOperation operation.
 */
public class DescribeHoursOfOperationRequest private constructor(builder: Builder) {
    public val hoursOfOperationId: String? = builder.hoursOfOperationId
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeHoursOfOperationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // Prints both ids with nulls shown as null, for example
        // DescribeHoursOfOperationRequest(hoursOfOperationId=h1,instanceId=i1).
        append("DescribeHoursOfOperationRequest(")
        append("hoursOfOperationId=$hoursOfOperationId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hoursOfOperationId?.hashCode() ?: 0
        // With hash h for hoursOfOperationId and i for instanceId, the result is 31*h+i, wrapping
        // on Int overflow.
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeHoursOfOperationRequest

        if (hoursOfOperationId != other.hoursOfOperationId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeHoursOfOperationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hoursOfOperationId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeHoursOfOperationRequest) : this() {
            this.hoursOfOperationId = x.hoursOfOperationId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DescribeHoursOfOperationRequest = DescribeHoursOfOperationRequest(this)

        // Returns this builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
