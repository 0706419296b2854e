/*
 * Carries the inputs of an UpdateUserIdentityInfo call, the identity details plus instance and
 * user identifiers, as an immutable value. A Builder configured in a lambda, via the companion
 * invoke or copy, is turned into the object by build, and equals, hashCode and toString all cover
 * the three properties.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateUserIdentityInfo.
 */
public class UpdateUserIdentityInfoRequest private constructor(builder: Builder) {
    public val identityInfo: UserIdentityInfo? = builder.identityInfo
    public val instanceId: kotlin.String? = builder.instanceId
    public val userId: kotlin.String? = builder.userId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserIdentityInfoRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateUserIdentityInfoRequest(")
        append("identityInfo=$identityInfo,")
        append("instanceId=$instanceId,")
        append("userId=$userId")
        append(")")
    }

    /**
     * For example, with only userId set to "a" the result is 97, and with only instanceId set to
     * "a" it is 31 * 97 = 3007, so equal strings in different slots hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = identityInfo?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateUserIdentityInfoRequest

        if (identityInfo != other.identityInfo) return false
        if (instanceId != other.instanceId) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Returns a new request preloaded with this one's values and changed only where the block
     * assigns; identityInfo is shared, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateUserIdentityInfoRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identityInfo: UserIdentityInfo? = null
        public var instanceId: kotlin.String? = null
        public var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateUserIdentityInfoRequest) : this() {
            this.identityInfo = x.identityInfo
            this.instanceId = x.instanceId
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): UpdateUserIdentityInfoRequest = UpdateUserIdentityInfoRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
