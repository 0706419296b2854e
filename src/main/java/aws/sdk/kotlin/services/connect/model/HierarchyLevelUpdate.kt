/*
 * Wraps one required name. build() throws IllegalArgumentException unless the Builder's name has
 * been set, so every instance holds a non-null name. Instances are made via invoke or copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The new name of a hierarchy level.
 */
public class HierarchyLevelUpdate private constructor(builder: Builder) {
    /**
     * requireNotNull throws with this message when no name was assigned, e.g. for
     * HierarchyLevelUpdate { }.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HierarchyLevelUpdate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HierarchyLevelUpdate(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null check is needed, since name can never be null here.
        var result = name.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HierarchyLevelUpdate

        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HierarchyLevelUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HierarchyLevelUpdate) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): HierarchyLevelUpdate = HierarchyLevelUpdate(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing name with an empty string so that a later build() does not throw.
            // A name that is already set is left as it is.
            if (name == null) name = ""
            return this
        }
    }
}
