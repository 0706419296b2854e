/*
 * Holds the output of GetCurrentUserData: an approximateTotalCount Long, a nextToken string and a
 * list of UserData, all nullable, as an immutable object created through the nested Builder. The
 * companion invoke and copy are the two entry points, and both end in Builder.build. The three
 * fields drive equals, hashCode and toString in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the GetCurrentUserData operation.
 */
public class GetCurrentUserDataResponse private constructor(builder: Builder) {
    public val approximateTotalCount: Long? = builder.approximateTotalCount
    public val nextToken: String? = builder.nextToken
    /**
     * userDataList keeps the list reference the builder held; no copy or check of its elements
     * happens here.
     */
    public val userDataList: List<UserData>? = builder.userDataList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCurrentUserDataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCurrentUserDataResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken,")
        append("userDataList=$userDataList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: approximateTotalCount = 2 with the other fields null gives 2, then 62, then
        // 1922.
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (userDataList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetCurrentUserDataResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false
        // userDataList compares by List equality, element by element in order.
        if (userDataList != other.userDataList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetCurrentUserDataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: Long? = null
        public var nextToken: String? = null
        public var userDataList: List<UserData>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCurrentUserDataResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
            this.userDataList = x.userDataList
        }

        @PublishedApi
        internal fun build(): GetCurrentUserDataResponse = GetCurrentUserDataResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
