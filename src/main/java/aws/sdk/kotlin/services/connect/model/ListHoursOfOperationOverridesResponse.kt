/*
 * Represents the output of the ListHoursOfOperationOverrides operation: an optional list of
 * overrides, an optional region string and timestamp for the last modification, and an optional
 * nextToken string. The four values flow from a Builder into the private constructor and are then
 * fixed. equals, hashCode, toString and copy each cover all four fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the ListHoursOfOperationOverrides operation.
 */
public class ListHoursOfOperationOverridesResponse private constructor(builder: Builder) {
    public val hoursOfOperationOverrideList: List<HoursOfOperationOverride>? = builder.hoursOfOperationOverrideList
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    /**
     * Uses the runtime library's Instant type, so equality and hashing of this field follow that
     * class.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListHoursOfOperationOverridesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListHoursOfOperationOverridesResponse(")
        // Parts are joined with a comma and no space, as in
        // hoursOfOperationOverrideList=null,lastModifiedRegion=null.
        append("hoursOfOperationOverrideList=$hoursOfOperationOverrideList,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hoursOfOperationOverrideList?.hashCode() ?: 0
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        // The timestamp is the third term, so changing only lastModifiedTime changes the hash
        // unless the two Instant hashes happen to collide.
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListHoursOfOperationOverridesResponse

        if (hoursOfOperationOverrideList != other.hoursOfOperationOverrideList) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        // The region and the timestamp are compared separately, so equal times with different
        // regions still make the responses unequal.
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListHoursOfOperationOverridesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hoursOfOperationOverrideList: List<HoursOfOperationOverride>? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListHoursOfOperationOverridesResponse) : this() {
            this.hoursOfOperationOverrideList = x.hoursOfOperationOverrideList
            this.lastModifiedRegion = x.lastModifiedRegion
            // Copies the Instant reference together with the other fields; the list is shared, not
            // duplicated.
            this.lastModifiedTime = x.lastModifiedTime
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListHoursOfOperationOverridesResponse = ListHoursOfOperationOverridesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
