/*
 * Pairs an optional next contact type with optional metadata in an immutable value built through
 * the nested Builder. The metadata is a union whose variant is read through its as... accessors.
 * Nothing in this type ties the type value to a particular metadata variant, so the two are set
 * and compared independently.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a next contact entry.
 */
public class NextContactEntry private constructor(builder: Builder) {
    public val nextContactMetadata: NextContactMetadata? = builder.nextContactMetadata
    public val type: NextContactType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NextContactEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NextContactEntry(")
        append("nextContactMetadata=$nextContactMetadata,")
        append("type=$type")
        append(")")
    }

    /**
     * Starts from the hash of the metadata and then adds the hash of the type. An entry with both
     * members null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextContactMetadata?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NextContactEntry

        if (nextContactMetadata != other.nextContactMetadata) return false
        if (type != other.type) return false

        return true
    }

    /**
     * For example, copy { type = null } keeps the metadata and clears only the type.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): NextContactEntry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextContactMetadata: NextContactMetadata? = null
        public var type: NextContactType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NextContactEntry) : this() {
            this.nextContactMetadata = x.nextContactMetadata
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): NextContactEntry = NextContactEntry(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
