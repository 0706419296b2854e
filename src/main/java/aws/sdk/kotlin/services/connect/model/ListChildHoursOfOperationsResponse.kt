/*
 * Holds the result of ListChildHoursOfOperations: a list of child hours-of-operation identifiers,
 * the region and time of the last change, and a next token. Like the other model types here, it
 * has read-only fields and can be created only through its Builder, either through the companion
 * invoke or through copy, which starts the Builder from this instance's values. lastModifiedTime
 * uses the runtime's Instant type, so equality and hashing of that field rely on Instant's own
 * equals and hashCode.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the ListChildHoursOfOperations operation.
 */
public class ListChildHoursOfOperationsResponse private constructor(builder: Builder) {
    public val childHoursOfOperationsSummaryList: List<HoursOfOperationsIdentifier>? = builder.childHoursOfOperationsSummaryList
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListChildHoursOfOperationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListChildHoursOfOperationsResponse(")
        append("childHoursOfOperationsSummaryList=$childHoursOfOperationsSummaryList,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        // Instant is printed by its own toString, and a null time prints as null.
        append("lastModifiedTime=$lastModifiedTime,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = childHoursOfOperationsSummaryList?.hashCode() ?: 0
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        // The four fields fold in declaration order with the multiplier 31. With only nextToken
        // set, the result is that token's hash, because the three earlier steps all leave 0.
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListChildHoursOfOperationsResponse

        if (childHoursOfOperationsSummaryList != other.childHoursOfOperationsSummaryList) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListChildHoursOfOperationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var childHoursOfOperationsSummaryList: List<HoursOfOperationsIdentifier>? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListChildHoursOfOperationsResponse) : this() {
            // Assigns the same list and Instant references rather than copying them, so a copy
            // shares these objects with its source.
            this.childHoursOfOperationsSummaryList = x.childHoursOfOperationsSummaryList
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListChildHoursOfOperationsResponse = ListChildHoursOfOperationsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
