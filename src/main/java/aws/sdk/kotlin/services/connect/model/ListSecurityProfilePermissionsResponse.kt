/*
 * Wraps one page of ListSecurityProfilePermissions output: permission names as plain strings, a
 * token for the next page, and the region and time of the last modification. Values flow from a
 * Builder, filled by a lambda through invoke or copy, into the private constructor in build.
 * equals, hashCode and toString treat the four fields uniformly, and each field may be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the ListSecurityProfilePermissions operation.
 */
public class ListSecurityProfilePermissionsResponse private constructor(builder: Builder) {
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val nextToken: String? = builder.nextToken
    /**
     * Plain strings, where list order and duplicates matter to equals, since List equality
     * compares element by element in order.
     */
    public val permissions: List<String>? = builder.permissions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSecurityProfilePermissionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSecurityProfilePermissionsResponse(")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("nextToken=$nextToken,")
        append("permissions=$permissions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = lastModifiedRegion?.hashCode() ?: 0
        // Worked case: a null region, time and token with empty permissions gives 31 * (31 * (31 *
        // 0 + 0) + 0) + 1 = 1.
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListSecurityProfilePermissionsResponse

        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (nextToken != other.nextToken) return false
        if (permissions != other.permissions) return false

        return true
    }

    /**
     * With the default empty block, this yields a new instance that is equal to this one but is
     * not the same object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListSecurityProfilePermissionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var nextToken: String? = null
        public var permissions: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSecurityProfilePermissionsResponse) : this() {
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.nextToken = x.nextToken
            this.permissions = x.permissions
        }

        @PublishedApi
        internal fun build(): ListSecurityProfilePermissionsResponse = ListSecurityProfilePermissionsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
