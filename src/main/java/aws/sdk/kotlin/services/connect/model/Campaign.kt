/*
 * Wraps a single optional campaign id as a value object created through its nested Builder and
 * compared by that id alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The campaign of a contact.
 */
public class Campaign private constructor(builder: Builder) {
    public val campaignId: String? = builder.campaignId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Campaign = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Campaign(")
        append("campaignId=$campaignId")
        append(")")
    }

    /**
     * The hash equals the id string's hash, or 0 when the id is null. Example: id "a" gives 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = campaignId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Campaign

        if (campaignId != other.campaignId) return false

        return true
    }

    /**
     * Not inline, so callers never reach the internal Builder constructor themselves. copy {
     * campaignId = null } gives a Campaign equal to one that was never given an id.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Campaign = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var campaignId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Campaign) : this() {
            this.campaignId = x.campaignId
        }

        @PublishedApi
        internal fun build(): Campaign = Campaign(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
