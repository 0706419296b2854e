/*
 * Holds a contact ARN and a contact ID as an immutable value that can only be built through
 * Builder. The companion invoke applies a DSL block to a fresh Builder, and copy seeds a Builder
 * with the current fields, so its block changes only the fields it sets. equals and hashCode both
 * compare the two fields, so two responses holding the same strings are equal and hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MonitorContactResponse private constructor(builder: Builder) {
    /**
     * <p>The ARN of the contact.</p>
     */
    public val contactArn: String? = builder.contactArn
    /**
     * <p>The ID that indicates whether the contact is connected.</p>
     */
    public val contactId: String? = builder.contactId

    override fun toString(): String = buildString {
        append("MonitorContactResponse(")
        append("contactArn=$contactArn,")
        append("contactId=$contactId")
        append(")")
    }

    /**
     * Combines the two field hashes with a multiplier of 31, and a null field counts as 0, so a
     * response with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = contactArn?.hashCode() ?: 0
        result = 31 * result + (contactId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MonitorContactResponse

        if (contactArn != other.contactArn) return false
        if (contactId != other.contactId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MonitorContactResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MonitorContactResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var contactArn: String? = null
        public var contactId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MonitorContactResponse) : this() {
            this.contactArn = x.contactArn
            this.contactId = x.contactId
        }

        @PublishedApi
        internal fun build(): MonitorContactResponse = MonitorContactResponse(this)

        /**
         * Returns this builder unchanged, because the apply block contains no steps.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
