/*
 * Carries the result of listing test cases, with a nullable continuation string and a nullable
 * list of summaries. Instances are built only through a Builder, either from the companion invoke
 * or from copy. Both paths end in build, which passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListTestCases operation.
 */
public class ListTestCasesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val testCaseSummaryList: List<TestCaseSummary>? = builder.testCaseSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestCasesResponse = Builder().apply(block).build()
    }

    /**
     * With both fields unset this yields
     * "ListTestCasesResponse(nextToken=null,testCaseSummaryList=null)".
     */
    override fun toString(): kotlin.String = buildString {
        append("ListTestCasesResponse(")
        append("nextToken=$nextToken,")
        append("testCaseSummaryList=$testCaseSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (testCaseSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other, or an object of any other class, returns false here, so the cast below
        // cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ListTestCasesResponse

        if (nextToken != other.nextToken) return false
        if (testCaseSummaryList != other.testCaseSummaryList) return false

        return true
    }

    /**
     * With the default empty block, copy() returns an equal but separate instance whose fields
     * hold the same references as this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListTestCasesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var testCaseSummaryList: List<TestCaseSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTestCasesResponse) : this() {
            this.nextToken = x.nextToken
            this.testCaseSummaryList = x.testCaseSummaryList
        }

        @PublishedApi
        internal fun build(): ListTestCasesResponse = ListTestCasesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
