/*
 * Names an attribute and value pair to remove from a user, as an immutable object whose two fields
 * must both be present. The Builder keeps them nullable until build, where requireNotNull in the
 * constructor throws an IllegalArgumentException for whichever is missing first, checking
 * attributeName before attributeValue. correctErrors fills missing fields with empty strings so
 * that build succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about proficiency to be disassociated from the user.
 */
public class UserProficiencyDisassociate private constructor(builder: Builder) {
    public val attributeName: String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    /**
     * Reached only when attributeName was set; a builder with neither field set fails on
     * attributeName instead.
     */
    public val attributeValue: String = requireNotNull(builder.attributeValue) { "A non-null value must be provided for attributeValue" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserProficiencyDisassociate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserProficiencyDisassociate(")
        append("attributeName=$attributeName,")
        append("attributeValue=$attributeValue")
        append(")")
    }

    /**
     * Both fields are non-null here, so their hashes are used directly with no null fallback.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeName.hashCode()
        result = 31 * result + attributeValue.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserProficiencyDisassociate

        if (attributeName != other.attributeName) return false
        if (attributeValue != other.attributeValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): UserProficiencyDisassociate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var attributeValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserProficiencyDisassociate) : this() {
            this.attributeName = x.attributeName
            this.attributeValue = x.attributeValue
        }

        @PublishedApi
        internal fun build(): UserProficiencyDisassociate = UserProficiencyDisassociate(this)

        // Fills only nulls and leaves set fields untouched, so calling it more than once gives the
        // same result.
        internal fun correctErrors(): Builder {
            if (attributeName == null) attributeName = ""
            if (attributeValue == null) attributeValue = ""
            return this
        }
    }
}
