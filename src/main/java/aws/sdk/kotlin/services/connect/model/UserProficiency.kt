/*
 * Pairs a predefined attribute name and value with a Float level for a user; all three fields are
 * required. The Builder holds them as nullable, and the constructor rejects any that is still null
 * with an IllegalArgumentException from requireNotNull. correctErrors fills gaps with empty
 * strings and 0f, so calling it before build lets construction succeed.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A predefined attribute and its proficiency level assigned to a user.
 */
public class UserProficiency private constructor(builder: Builder) {
    /**
     * Fails with the attributeName message when the builder left this field null. For example,
     * UserProficiency { level = 1f } fails here first, before attributeValue is checked.
     */
    public val attributeName: String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    public val attributeValue: String = requireNotNull(builder.attributeValue) { "A non-null value must be provided for attributeValue" }
    public val level: Float = requireNotNull(builder.level) { "A non-null value must be provided for level" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserProficiency = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserProficiency(")
        append("attributeName=$attributeName,")
        append("attributeValue=$attributeValue,")
        append("level=$level")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeName.hashCode()
        result = 31 * result + attributeValue.hashCode()
        result = 31 * result + level.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing Java classes also covers null, because other?.javaClass is then null and
        // differs from this class.
        if (javaClass != other?.javaClass) return false

        other as UserProficiency

        if (attributeName != other.attributeName) return false
        if (attributeValue != other.attributeValue) return false
        if (level != other.level) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): UserProficiency = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var attributeValue: String? = null
        public var level: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserProficiency) : this() {
            this.attributeName = x.attributeName
            this.attributeValue = x.attributeValue
            this.level = x.level
        }

        @PublishedApi
        internal fun build(): UserProficiency = UserProficiency(this)

        // Replaces each missing field with a default so that build cannot fail: a null name or
        // value becomes an empty string and a null level becomes 0f. Fields already set are left
        // alone.
        internal fun correctErrors(): Builder {
            if (attributeName == null) attributeName = ""
            if (attributeValue == null) attributeValue = ""
            if (level == null) level = 0f
            return this
        }
    }
}
