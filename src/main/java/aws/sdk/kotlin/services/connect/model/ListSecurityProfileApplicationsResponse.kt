/*
 * Holds what ListSecurityProfileApplications returns: the applications list, the region and time
 * of the last modification, and a token for the next page. Instances are only produced through the
 * Builder, via the companion invoke for new values or copy for edited ones. build freezes the
 * builder's values at that moment. Equality, hashing and the string form all cover the four fields
 * in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the ListSecurityProfileApplications operation.
 */
public class ListSecurityProfileApplicationsResponse private constructor(builder: Builder) {
    public val applications: List<Application>? = builder.applications
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    /**
     * An Instant from the smithy runtime time package, compared and hashed through its own equals
     * and hashCode.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSecurityProfileApplicationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSecurityProfileApplicationsResponse(")
        append("applications=$applications,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list contributes 0 while an empty list contributes 1, so the two usually hash
        // apart, and equals also treats them as different.
        var result = applications?.hashCode() ?: 0
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListSecurityProfileApplicationsResponse

        if (applications != other.applications) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListSecurityProfileApplicationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applications: List<Application>? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSecurityProfileApplicationsResponse) : this() {
            // Every field is copied before the caller's block runs, so a copy that sets nothing
            // yields a response equal to this one.
            this.applications = x.applications
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListSecurityProfileApplicationsResponse = ListSecurityProfileApplicationsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
