/*
 * Wraps a single optional security profile id in an immutable object built through a Builder,
 * which is reached only through the companion invoke or copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies a security profile.
 */
public class SecurityProfileItem private constructor(builder: Builder) {
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SecurityProfileItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecurityProfileItem(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0; otherwise the result is simply the id's string hash.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass values also covers a null argument: other?.javaClass is then null
        // and never equals this object's class. As a result, the cast below is reached only for an
        // object of the same class.
        if (javaClass != other?.javaClass) return false

        other as SecurityProfileItem

        if (id != other.id) return false

        return true
    }

    /**
     * The block may set id to null, which builds a copy with no id, since nothing here is
     * required.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SecurityProfileItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SecurityProfileItem) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): SecurityProfileItem = SecurityProfileItem(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
