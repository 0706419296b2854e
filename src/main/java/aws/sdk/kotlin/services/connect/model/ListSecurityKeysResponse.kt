/*
 * Represents a result page of ListSecurityKeys: an optional token for the following page and an
 * optional list of SecurityKey entries. The companion invoke and copy both drive the nested
 * Builder and end in build. build passes the builder to the private constructor, so the public
 * properties are fixed from then on. equals and hashCode compare and hash the two fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListSecurityKeys operation.
 */
public class ListSecurityKeysResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val securityKeys: List<SecurityKey>? = builder.securityKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSecurityKeysResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSecurityKeysResponse(")
        append("nextToken=$nextToken,")
        append("securityKeys=$securityKeys")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (securityKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is means only another instance of exactly
        // this class can be equal. A null argument also fails here, because other?.javaClass is
        // then null.
        if (javaClass != other?.javaClass) return false

        other as ListSecurityKeysResponse

        if (nextToken != other.nextToken) return false
        if (securityKeys != other.securityKeys) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListSecurityKeysResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var securityKeys: List<SecurityKey>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSecurityKeysResponse) : this() {
            this.nextToken = x.nextToken
            // The list reference itself is assigned, so a copied response and its source share the
            // same list object.
            this.securityKeys = x.securityKeys
        }

        @PublishedApi
        internal fun build(): ListSecurityKeysResponse = ListSecurityKeysResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
