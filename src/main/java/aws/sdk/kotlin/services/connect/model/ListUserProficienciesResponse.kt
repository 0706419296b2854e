/*
 * Carries the output of listing a user's proficiencies: the region and time of the last change, a
 * continuation string and the list of proficiencies, each nullable. The time uses the runtime's
 * Instant type. Instances come only from Builder.build, through invoke or copy, and never change
 * afterwards. toString, hashCode and equals all cover the four fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the ListUserProficiencies operation.
 */
public class ListUserProficienciesResponse private constructor(builder: Builder) {
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    /**
     * Held as an Instant reference taken from the Builder; it takes part in equals and hashCode
     * like the other fields.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val nextToken: String? = builder.nextToken
    public val userProficiencyList: List<UserProficiency>? = builder.userProficiencyList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListUserProficienciesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListUserProficienciesResponse(")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("nextToken=$nextToken,")
        append("userProficiencyList=$userProficiencyList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. For example, with only nextToken "a" set, the steps give 0, 0,
        // 97 and then 31 * 97 + 0 = 3007.
        var result = lastModifiedRegion?.hashCode() ?: 0
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (userProficiencyList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListUserProficienciesResponse

        if (lastModifiedRegion != other.lastModifiedRegion) return false
        // Two times must compare equal through Instant's own equality for the responses to be
        // equal.
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (nextToken != other.nextToken) return false
        if (userProficiencyList != other.userProficiencyList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListUserProficienciesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var nextToken: String? = null
        public var userProficiencyList: List<UserProficiency>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListUserProficienciesResponse) : this() {
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.nextToken = x.nextToken
            this.userProficiencyList = x.userProficiencyList
        }

        // The only path to the private constructor; invoke and copy both end here.
        @PublishedApi
        internal fun build(): ListUserProficienciesResponse = ListUserProficienciesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
