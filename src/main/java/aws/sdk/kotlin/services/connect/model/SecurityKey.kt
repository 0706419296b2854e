/*
 * Carries three optional values about a security key in an immutable object made by the usual
 * builder flow: an association id, a creation time and the key text. No field is required, so
 * build never throws, and an empty builder yields an instance whose fields are all null. Equality
 * compares all three fields, and creationTime relies on the Instant type's own equals.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a security key.
 */
public class SecurityKey private constructor(builder: Builder) {
    public val associationId: String? = builder.associationId
    public val creationTime: Instant? = builder.creationTime
    public val key: String? = builder.key

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SecurityKey = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecurityKey(")
        append("associationId=$associationId,")
        append("creationTime=$creationTime,")
        append("key=$key")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, so an instance whose fields are all null hashes to 0.
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecurityKey

        if (associationId != other.associationId) return false
        if (creationTime != other.creationTime) return false
        if (key != other.key) return false

        return true
    }

    /**
     * Fields the block does not touch keep this instance's values. Setting a field to null in the
     * block clears it in the copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SecurityKey = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associationId: String? = null
        public var creationTime: Instant? = null
        public var key: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SecurityKey) : this() {
            this.associationId = x.associationId
            this.creationTime = x.creationTime
            this.key = x.key
        }

        @PublishedApi
        internal fun build(): SecurityKey = SecurityKey(this)

        // Nothing here is required, so there is nothing to fill and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
