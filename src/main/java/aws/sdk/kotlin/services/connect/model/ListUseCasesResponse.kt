/*
 * Holds the output of listing use cases: a nullable continuation string and a nullable list of
 * UseCase values. Construction always goes through Builder.build, reached from invoke or copy. The
 * class never changes its fields after construction.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListUseCases operation.
 */
public class ListUseCasesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val useCaseSummaryList: List<UseCase>? = builder.useCaseSummaryList

    public companion object {
        /**
         * Lets callers write ListUseCasesResponse { nextToken = "t" }. The block runs on a fresh
         * Builder whose fields all start as null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListUseCasesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListUseCasesResponse(")
        append("nextToken=$nextToken,")
        append("useCaseSummaryList=$useCaseSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (useCaseSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListUseCasesResponse

        if (nextToken != other.nextToken) return false
        if (useCaseSummaryList != other.useCaseSummaryList) return false

        return true
    }

    /**
     * Copies field references into a new Builder before the block runs, so the block sees the
     * current values and can overwrite any of them.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListUseCasesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var useCaseSummaryList: List<UseCase>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListUseCasesResponse) : this() {
            this.nextToken = x.nextToken
            this.useCaseSummaryList = x.useCaseSummaryList
        }

        @PublishedApi
        internal fun build(): ListUseCasesResponse = ListUseCasesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
