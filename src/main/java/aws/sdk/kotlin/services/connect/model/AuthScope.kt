/*
 * Describes an auth scope with an optional domain name, entity id and security profile id list,
 * plus a required EntityType. The private constructor rejects a missing entityType, so callers
 * must either set it in the invoke block or call correctErrors on the Builder before build, which
 * fills in a placeholder. equals and hashCode use entityType without null handling because it is
 * non-null on every built instance.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an auth scope.
 */
public class AuthScope private constructor(builder: Builder) {
    public val domainName: String? = builder.domainName
    public val entityId: String? = builder.entityId
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's
     * entityType is null, so AuthScope { domainName = "d" } fails at build.
     */
    public val entityType: EntityType = requireNotNull(builder.entityType) { "A non-null value must be provided for entityType" }
    public val securityProfileIds: List<String>? = builder.securityProfileIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AuthScope = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AuthScope(")
        append("domainName=$domainName,")
        append("entityId=$entityId,")
        append("entityType=$entityType,")
        append("securityProfileIds=$securityProfileIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (entityId?.hashCode() ?: 0)
        result = 31 * result + entityType.hashCode()
        result = 31 * result + (securityProfileIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AuthScope

        if (domainName != other.domainName) return false
        if (entityId != other.entityId) return false
        if (entityType != other.entityType) return false
        if (securityProfileIds != other.securityProfileIds) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AuthScope = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: String? = null
        public var entityId: String? = null
        // Nullable in the Builder so it can stay unset while the Builder is being configured; the
        // check happens only in the constructor.
        public var entityType: EntityType? = null
        public var securityProfileIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AuthScope) : this() {
            this.domainName = x.domainName
            this.entityId = x.entityId
            this.entityType = x.entityType
            this.securityProfileIds = x.securityProfileIds
        }

        @PublishedApi
        internal fun build(): AuthScope = AuthScope(this)

        // Substitutes EntityType.SdkUnknown("no value provided") only when entityType is null, so
        // a later build succeeds; a value that is already set is left alone. It has an effect only
        // if it runs before build.
        internal fun correctErrors(): Builder {
            if (entityType == null) entityType = EntityType.SdkUnknown("no value provided")
            return this
        }
    }
}
