/*
 * Describes a ListSecurityProfilePermissions request: which instance and security profile to
 * query, how many results per page and where to resume. Callers build one through the companion
 * invoke, which applies a configuration block to a new Builder and calls build. copy does the
 * same, starting from a Builder pre-loaded with this request's values. Once built, the four
 * properties cannot be reassigned, while the Builder stays mutable until build is called.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListSecurityProfilePermissions operation.
 */
public class ListSecurityProfilePermissionsRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * Like the other identifiers, it is optional at this level, and no check rejects a null or
     * blank value before the request is built.
     */
    public val securityProfileId: String? = builder.securityProfileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSecurityProfilePermissionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSecurityProfilePermissionsRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("securityProfileId=$securityProfileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (securityProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison, so a null or a different type returns false before the cast
        // below could fail.
        if (javaClass != other?.javaClass) return false

        other as ListSecurityProfilePermissionsRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (securityProfileId != other.securityProfileId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListSecurityProfilePermissionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var securityProfileId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSecurityProfilePermissionsRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.securityProfileId = x.securityProfileId
        }

        @PublishedApi
        internal fun build(): ListSecurityProfilePermissionsRequest = ListSecurityProfilePermissionsRequest(this)

        // Returns the builder unchanged, so calling it before build leaves every field as the
        // caller set it.
        internal fun correctErrors(): Builder = apply {  }
    }
}
