/*
 * Holds the five optional inputs of the ListEntitySecurityProfiles operation as an immutable value
 * built through a mutable Builder. Callers fill the Builder inside a lambda passed to the
 * companion invoke or to copy. build then hands the Builder to the private constructor, which
 * reads each property once. Equality, hashing and toString all cover the same five fields in the
 * same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListEntitySecurityProfiles operation.
 */
public class ListEntitySecurityProfilesRequest private constructor(builder: Builder) {
    public val entityArn: String? = builder.entityArn
    public val entityType: EntityType? = builder.entityType
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Starts from a Builder whose fields are all null, so any property the block leaves unset
         * stays null, because build performs no validation.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListEntitySecurityProfilesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEntitySecurityProfilesRequest(")
        append("entityArn=$entityArn,")
        append("entityType=$entityType,")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields left to right as 31 * result + fieldHash, with null counting as 0 and
        // Int arithmetic wrapping on overflow; with every field null the result is 0.
        var result = entityArn?.hashCode() ?: 0
        result = 31 * result + (entityType?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact runtime-class match; a null other yields a null class here, so the
        // method returns false.
        if (javaClass != other?.javaClass) return false

        other as ListEntitySecurityProfilesRequest

        if (entityArn != other.entityArn) return false
        if (entityType != other.entityType) return false
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but separate instance; field values are
     * carried over by reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListEntitySecurityProfilesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var entityArn: String? = null
        public var entityType: EntityType? = null
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListEntitySecurityProfilesRequest) : this() {
            this.entityArn = x.entityArn
            this.entityType = x.entityType
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListEntitySecurityProfilesRequest = ListEntitySecurityProfilesRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
