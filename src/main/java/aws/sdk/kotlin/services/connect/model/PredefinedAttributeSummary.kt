/*
 * Holds an immutable summary of a predefined attribute in which every field is optional, and
 * instances are created only through its Builder. The companion invoke and copy both run a Builder
 * block and then call build(), which passes the builder to the private constructor. The
 * constructor reads each builder field once, so later edits to the builder do not reach an
 * instance that is already built. equals, hashCode and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a predefined attribute.
 */
public class PredefinedAttributeSummary private constructor(builder: Builder) {
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PredefinedAttributeSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PredefinedAttributeSummary(")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so with only name set to a string whose hash is h, the result is
        // 31*(31*0+0)+h = h.
        var result = lastModifiedRegion?.hashCode() ?: 0
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PredefinedAttributeSummary

        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Builder(this) starts from the current field values, so the block only has to change what
     * differs. With the default empty block, copy returns a separate instance that is equal to
     * this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): PredefinedAttributeSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PredefinedAttributeSummary) : this() {
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): PredefinedAttributeSummary = PredefinedAttributeSummary(this)

        // No field is required, so there is nothing to fill in before build().
        internal fun correctErrors(): Builder = apply { }
    }
}
