/*
 * Wraps one optional resource ARN in an immutable object built through a DSL builder. invoke
 * starts from an empty builder, while copy starts from an existing instance. Either way, build
 * passes the builder to the private constructor. Because the field may stay null, build never
 * fails, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SuccessfulBatchAssociationSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    override fun toString(): kotlin.String = buildString {
        append("SuccessfulBatchAssociationSummary(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ARN hashes to 0, matching equals, under which two instances that both lack an ARN
        // are equal.
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (other is SuccessfulBatchAssociationSummary &&
        resourceArn == other.resourceArn)

    /**
     * Returns a new instance with the block's changes applied; with the default empty block it is
     * an equal copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SuccessfulBatchAssociationSummary = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SuccessfulBatchAssociationSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the resource.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SuccessfulBatchAssociationSummary) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): SuccessfulBatchAssociationSummary = SuccessfulBatchAssociationSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
