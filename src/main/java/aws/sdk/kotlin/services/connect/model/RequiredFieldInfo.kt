/*
 * Wraps a single optional id so it can be built, copied and compared in the same way as the other
 * model classes. Its equality and hash code are exactly those of the id, or null-equality and 0
 * when the id is absent.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a required field info.
 */
public class RequiredFieldInfo private constructor(builder: Builder) {
    public val id: TaskTemplateFieldIdentifier? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RequiredFieldInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RequiredFieldInfo(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With id unset the hash is 0, and every RequiredFieldInfo without an id compares equal to
        // every other one without an id.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RequiredFieldInfo

        if (id != other.id) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RequiredFieldInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: TaskTemplateFieldIdentifier? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RequiredFieldInfo) : this() {
            // copy passes through this constructor, so a copy keeps the same id object unless the
            // block replaces it.
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): RequiredFieldInfo = RequiredFieldInfo(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
