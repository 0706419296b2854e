/*
 * Wraps a single optional TaskTemplateFieldIdentifier so that it can be built, copied and
 * compared; equality and the hash come entirely from that identifier.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a read only field info.
 */
public class ReadOnlyFieldInfo private constructor(builder: Builder) {
    public val id: TaskTemplateFieldIdentifier? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReadOnlyFieldInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReadOnlyFieldInfo(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id gives a hash of 0. Otherwise the hash is whatever
        // TaskTemplateFieldIdentifier.hashCode returns.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReadOnlyFieldInfo

        if (id != other.id) return false

        return true
    }

    /**
     * copy { id = null } yields an instance that no longer equals the original, unless the
     * original's id was already null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ReadOnlyFieldInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: TaskTemplateFieldIdentifier? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReadOnlyFieldInfo) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): ReadOnlyFieldInfo = ReadOnlyFieldInfo(this)

        // id is optional, so this Builder is returned unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
