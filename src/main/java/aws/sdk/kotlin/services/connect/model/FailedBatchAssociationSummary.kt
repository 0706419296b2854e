/*
 * Reports one failed association in a batch as an optional error code, message and resource
 * identifier, all plain strings. Instances come only from applying a block to a Builder and are
 * otherwise immutable. Equality, hashing and toString cover all three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a failed batch association.
 */
public class FailedBatchAssociationSummary private constructor(builder: Builder) {
    /**
     * errorCode is a free string rather than a FailureReasonCode, so no mapping to known values
     * happens here.
     */
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FailedBatchAssociationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FailedBatchAssociationSummary(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * Null fields contribute 0. With errorCode "a" and the others null, the steps give 97, then
     * 3007, then 93217.
     */
    override fun hashCode(): kotlin.Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailedBatchAssociationSummary

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    /**
     * copy reuses the three current values, so changing only errorMessage inside the block leaves
     * errorCode and resourceArn as they were.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): FailedBatchAssociationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCode: String? = null
        public var errorMessage: String? = null
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FailedBatchAssociationSummary) : this() {
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): FailedBatchAssociationSummary = FailedBatchAssociationSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
