/*
 * Holds one failed entry from a batch describe of data table values: the attribute name, the
 * failure message and the primary values, all three required. Callers fill a Builder through the
 * companion invoke or through copy, and the private constructor reads it once, throwing
 * IllegalArgumentException from requireNotNull if any field is still null. correctErrors lets a
 * partly filled builder pass that check by putting empty defaults into the missing fields before
 * build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Returns the failure result of the describe table operation.
 */
public class BatchDescribeDataTableValueFailureResult private constructor(builder: Builder) {
    /**
     * Identifier of the attribute included in a describe table operation.
     */
    public val attributeName: kotlin.String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    /**
     * Reason for the failure result.
     */
    public val message: kotlin.String = requireNotNull(builder.message) { "A non-null value must be provided for message" }
    /**
     * Primary values that were included in the describe operation.
     */
    public val primaryValues: List<PrimaryValue> = requireNotNull(builder.primaryValues) { "A non-null value must be provided for primaryValues" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDescribeDataTableValueFailureResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDescribeDataTableValueFailureResult(")
        append("attributeName=$attributeName,")
        append("message=$message,")
        append("primaryValues=$primaryValues")
        append(")")
    }

    /**
     * Folds the three field hashes with factor 31 in declaration order, matching the fields that
     * equals compares, so equal instances hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeName.hashCode()
        result = 31 * result + (message.hashCode())
        result = 31 * result + (primaryValues.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as BatchDescribeDataTableValueFailureResult

        if (attributeName != other.attributeName) return false
        if (message != other.message) return false
        if (primaryValues != other.primaryValues) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block only sets what it changes; this
     * instance stays unchanged and a new one is returned.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDescribeDataTableValueFailureResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: kotlin.String? = null
        public var message: kotlin.String? = null
        public var primaryValues: List<PrimaryValue>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchDescribeDataTableValueFailureResult) : this() {
            this.attributeName = x.attributeName
            this.message = x.message
            this.primaryValues = x.primaryValues
        }

        @PublishedApi
        internal fun build(): BatchDescribeDataTableValueFailureResult = BatchDescribeDataTableValueFailureResult(this)

        // Fills only null fields, with an empty string or an empty list, so the following build
        // cannot fail requireNotNull; values already set are kept, and the same builder is
        // returned for chaining.
        internal fun correctErrors(): Builder {
            if (attributeName == null) attributeName = ""
            if (message == null) message = ""
            if (primaryValues == null) primaryValues = emptyList()
            return this
        }
    }
}
