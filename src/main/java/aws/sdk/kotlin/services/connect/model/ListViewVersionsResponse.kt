/*
 * Holds one page of a view-version listing as an immutable value. The companion invoke runs a
 * configuration block on a fresh Builder, and build() copies the Builder's two fields into the
 * constructor. copy seeds a Builder from an existing instance, so only the fields the block
 * changes will differ. equals, hashCode and toString all cover the same two fields, so two
 * responses built with an equal token and an equal list compare equal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListViewVersions operation.
 */
public class ListViewVersionsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val viewVersionSummaryList: List<ViewVersionSummary>? = builder.viewVersionSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListViewVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListViewVersionsResponse(")
        append("nextToken=$nextToken,")
        append("viewVersionSummaryList=$viewVersionSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls hash as 0. With nextToken "a" (hash 97) and a null list, the result is 31 * 97 + 0
        // = 3007.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (viewVersionSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListViewVersionsResponse

        if (nextToken != other.nextToken) return false
        if (viewVersionSummaryList != other.viewVersionSummaryList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListViewVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var viewVersionSummaryList: List<ViewVersionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListViewVersionsResponse) : this() {
            this.nextToken = x.nextToken
            this.viewVersionSummaryList = x.viewVersionSummaryList
        }

        @PublishedApi
        internal fun build(): ListViewVersionsResponse = ListViewVersionsResponse(this)

        // Has nothing to fill in, because both fields may stay null, and returns the same builder.
        internal fun correctErrors(): Builder = apply {  }
    }
}
