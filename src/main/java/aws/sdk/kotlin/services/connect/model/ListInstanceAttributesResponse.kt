/*
 * Holds the result of one ListInstanceAttributes call, a nullable Attribute list and a nullable
 * token string, in read-only properties. Instances come only from the nested Builder: invoke or
 * copy fills a Builder, runs the caller's block on it, and build passes the builder to the private
 * constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListInstanceAttributes operation.
 */
public class ListInstanceAttributesResponse private constructor(builder: Builder) {
    public val attributes: List<Attribute>? = builder.attributes
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListInstanceAttributesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInstanceAttributesResponse(")
        append("attributes=$attributes,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        // A null field counts as 0, so with attributes null and nextToken "a" the result is 31 * 0
        // + 97 = 97.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListInstanceAttributesResponse

        if (attributes != other.attributes) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The builder starts from this object's fields, so the default empty block gives a new object
     * equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListInstanceAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: List<Attribute>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListInstanceAttributesResponse) : this() {
            this.attributes = x.attributes
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListInstanceAttributesResponse = ListInstanceAttributesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
