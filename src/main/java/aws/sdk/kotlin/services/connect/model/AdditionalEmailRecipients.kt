/*
 * Groups two optional recipient lists, cc and to, in an immutable value built from a DSL block,
 * with equality and hashing taken over both lists in that order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an additional email recipients.
 */
public class AdditionalEmailRecipients private constructor(builder: Builder) {
    /**
     * Holds the same list object the builder had; null means not set and is unequal to an empty
     * list.
     */
    public val ccList: List<EmailRecipient>? = builder.ccList
    public val toList: List<EmailRecipient>? = builder.toList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AdditionalEmailRecipients = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdditionalEmailRecipients(")
        append("ccList=$ccList,")
        append("toList=$toList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ccList?.hashCode() ?: 0
        // Order matters: cc list A with no to list gives 31 times hash(A), while to list A with no
        // cc list gives hash(A), so swapped lists hash differently.
        result = 31 * result + (toList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdditionalEmailRecipients

        // List equality compares elements in order, so the same recipients in another order make
        // two values unequal.
        if (ccList != other.ccList) return false
        if (toList != other.toList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AdditionalEmailRecipients = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ccList: List<EmailRecipient>? = null
        public var toList: List<EmailRecipient>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AdditionalEmailRecipients) : this() {
            this.ccList = x.ccList
            this.toList = x.toList
        }

        @PublishedApi
        internal fun build(): AdditionalEmailRecipients = AdditionalEmailRecipients(this)

        // Both fields are optional, so there is nothing to fill in.
        internal fun correctErrors(): Builder = apply { }
    }
}
