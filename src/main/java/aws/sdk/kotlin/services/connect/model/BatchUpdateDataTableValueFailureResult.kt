/*
 * Describes one failed entry in a BatchUpdateDataTableValue reply: an attribute name, a message
 * and a list of PrimaryValue, each optional. Objects are built only through the nested Builder.
 * Unlike the request and response classes, copy here is an ordinary member function, and it calls
 * the internal Builder members from inside the class.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a batch update data table value failure.
 */
public class BatchUpdateDataTableValueFailureResult private constructor(builder: Builder) {
    public val attributeName: String? = builder.attributeName
    public val message: String? = builder.message
    public val primaryValues: List<PrimaryValue>? = builder.primaryValues

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateDataTableValueFailureResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchUpdateDataTableValueFailureResult(")
        append("attributeName=$attributeName,")
        append("message=$message,")
        append("primaryValues=$primaryValues")
        append(")")
    }

    /**
     * Example: attributeName "a", message null and primaryValues empty gives 97, then 31 * 97 + 0
     * = 3007, then 31 * 3007 + 1 = 93218.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchUpdateDataTableValueFailureResult

        if (attributeName != other.attributeName) return false
        // message is part of equality, so two failures with the same attribute and primary values
        // but different text are unequal.
        if (message != other.message) return false
        if (primaryValues != other.primaryValues) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): BatchUpdateDataTableValueFailureResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var message: String? = null
        public var primaryValues: List<PrimaryValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchUpdateDataTableValueFailureResult) : this() {
            this.attributeName = x.attributeName
            this.message = x.message
            this.primaryValues = x.primaryValues
        }

        @PublishedApi
        internal fun build(): BatchUpdateDataTableValueFailureResult = BatchUpdateDataTableValueFailureResult(this)

        // Makes no change and returns the same Builder, so every field keeps whatever the caller
        // set, null included.
        internal fun correctErrors(): Builder = apply { }
    }
}
