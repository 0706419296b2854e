/*
 * Wraps the optional string-to-string attributes map of the GetContactAttributes output in an
 * immutable object built through its nested Builder. Equality and hashing rest entirely on that
 * one map.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the GetContactAttributes operation.
 */
public class GetContactAttributesResponse private constructor(builder: Builder) {
    public val attributes: Map<String, String>? = builder.attributes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetContactAttributesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetContactAttributesResponse(")
        append("attributes=$attributes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the map's own hash, or 0 when attributes is null. An empty map also hashes
        // to 0, yet equals still tells the empty map and the null map apart.
        var result = attributes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetContactAttributesResponse

        // Map equality ignores entry order, so two responses holding the same pairs inserted in
        // different orders are equal.
        if (attributes != other.attributes) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetContactAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetContactAttributesResponse) : this() {
            this.attributes = x.attributes
        }

        @PublishedApi
        internal fun build(): GetContactAttributesResponse = GetContactAttributesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
