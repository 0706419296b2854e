/*
 * Pairs a name with a value as an immutable object, built by running a block on a Builder whose
 * fields start null. equals, hashCode and toString each cover name first, then value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The URL reference.
 */
public class UrlReference private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UrlReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UrlReference(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    /**
     * Example: name "a" (hash 97) and value null give 31*97 + 0 = 3007. Swapping them, with name
     * null and value "a", gives 97, so field order matters to the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UrlReference

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): UrlReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields so that copy starts from this instance's state.
        @PublishedApi
        internal constructor(x: UrlReference) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): UrlReference = UrlReference(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
