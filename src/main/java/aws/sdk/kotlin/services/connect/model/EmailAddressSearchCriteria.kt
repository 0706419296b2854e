/*
 * Describes an email address search condition as a tree: a node may hold a StringCondition plus
 * lists of child criteria of the same type, grouped under andConditions and orConditions. Because
 * the children are EmailAddressSearchCriteria themselves, equals, hashCode and toString recurse
 * through the lists into every nested node. Nothing restricts which of the three fields may be set
 * together.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for an email address search.
 */
public class EmailAddressSearchCriteria private constructor(builder: Builder) {
    /**
     * These self-referential lists let criteria nest to any depth; a null list and an empty list
     * are different values for equals.
     */
    public val andConditions: List<EmailAddressSearchCriteria>? = builder.andConditions
    public val orConditions: List<EmailAddressSearchCriteria>? = builder.orConditions
    public val stringCondition: StringCondition? = builder.stringCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EmailAddressSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EmailAddressSearchCriteria(")
        append("andConditions=$andConditions,")
        append("orConditions=$orConditions,")
        append("stringCondition=$stringCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A list's hashCode combines its elements' hashCode, so this value depends on the whole
        // nested tree; a node with all three fields null hashes to 0.
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailAddressSearchCriteria

        if (andConditions != other.andConditions) return false
        if (orConditions != other.orConditions) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EmailAddressSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<EmailAddressSearchCriteria>? = null
        public var orConditions: List<EmailAddressSearchCriteria>? = null
        public var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EmailAddressSearchCriteria) : this() {
            this.andConditions = x.andConditions
            this.orConditions = x.orConditions
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): EmailAddressSearchCriteria = EmailAddressSearchCriteria(this)

        // No field is required, so no defaults are filled in.
        internal fun correctErrors(): Builder = apply { }
    }
}
