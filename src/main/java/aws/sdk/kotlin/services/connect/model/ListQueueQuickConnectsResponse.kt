/*
 * Holds one page of the quick-connect listing for a queue, together with a region string and an
 * Instant for the last modification. The companion invoke builds an instance from a block and copy
 * builds one from an existing instance. Both go through Builder.build, which hands the builder to
 * the private constructor. equals, hashCode and toString all cover the same four properties in
 * declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the ListQueueQuickConnects operation.
 */
public class ListQueueQuickConnectsResponse private constructor(builder: Builder) {
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    /**
     * The value is a smithy runtime Instant, and equals and hashCode below rely on that type's own
     * equality and hash.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val nextToken: String? = builder.nextToken
    public val quickConnectSummaryList: List<QuickConnectSummary>? = builder.quickConnectSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListQueueQuickConnectsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListQueueQuickConnectsResponse(")
        // Values are inserted through string templates, so an absent property prints as null and a
        // present one prints through its own toString.
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("nextToken=$nextToken,")
        append("quickConnectSummaryList=$quickConnectSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = lastModifiedRegion?.hashCode() ?: 0
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Worked example: with only quickConnectSummaryList set to an empty list, whose List hash
        // is 1, the first three steps stay 0 and the result is 31 * 0 + 1 = 1.
        result = 31 * result + (quickConnectSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other gives a null javaClass, so this check returns false for null before the
        // cast below.
        if (javaClass != other?.javaClass) return false

        other as ListQueueQuickConnectsResponse

        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (nextToken != other.nextToken) return false
        if (quickConnectSummaryList != other.quickConnectSummaryList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListQueueQuickConnectsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var nextToken: String? = null
        public var quickConnectSummaryList: List<QuickConnectSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListQueueQuickConnectsResponse) : this() {
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.nextToken = x.nextToken
            // The list reference is shared with the source, so the new builder points at the same
            // list object.
            this.quickConnectSummaryList = x.quickConnectSummaryList
        }

        @PublishedApi
        internal fun build(): ListQueueQuickConnectsResponse = ListQueueQuickConnectsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
