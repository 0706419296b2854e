/*
 * Wraps a single optional user id in an immutable value with a Builder, so equality and hashing
 * reduce to that one field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the user.
 */
public class UserInfo private constructor(builder: Builder) {
    public val userId: String? = builder.userId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserInfo(")
        append("userId=$userId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the id's own hash, or 0 when the id is null.
        var result = userId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserInfo

        if (userId != other.userId) return false

        return true
    }

    /**
     * Builds a new instance from a Builder seeded with this id, then applies the block.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UserInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserInfo) : this() {
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): UserInfo = UserInfo(this)

        // No defaults are filled, so userId may stay null through build.
        internal fun correctErrors(): Builder = apply { }
    }
}
