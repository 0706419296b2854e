/*
 * Holds the result of one ListInstances call, a nullable list of InstanceSummary and a nullable
 * token, in read-only properties. Instances exist only through the nested Builder: invoke starts
 * it empty, copy starts it from an existing response, the caller's block edits it, and build hands
 * it to the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListInstances operation.
 */
public class ListInstancesResponse private constructor(builder: Builder) {
    public val instanceSummaryList: List<InstanceSummary>? = builder.instanceSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInstancesResponse(")
        append("instanceSummaryList=$instanceSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the list's hashCode, which depends on its elements in order; an empty list
        // gives 1, so with nextToken null the result is 31 * 1 + 0 = 31.
        var result = instanceSummaryList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so a null other returns false here.
        if (javaClass != other?.javaClass) return false

        other as ListInstancesResponse

        if (instanceSummaryList != other.instanceSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * For example, copy { nextToken = null } keeps instanceSummaryList and clears only the token.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListInstancesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceSummaryList: List<InstanceSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListInstancesResponse) : this() {
            this.instanceSummaryList = x.instanceSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListInstancesResponse = ListInstancesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
