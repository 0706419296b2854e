/*
 * Holds an immutable pair of an optional date string and an optional list of OverrideHour values,
 * assembled through the nested Builder. Instances come from the companion invoke, which runs a
 * configuration block on a fresh Builder and calls build, or from copy, which first seeds the
 * Builder with this object's values; equals and hashCode compare both fields structurally.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an effective override hours.
 */
public class EffectiveOverrideHours private constructor(builder: Builder) {
    public val date: String? = builder.date
    public val overrideHours: List<OverrideHour>? = builder.overrideHours

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EffectiveOverrideHours = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EffectiveOverrideHours(")
        append("date=$date,")
        append("overrideHours=$overrideHours")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0: date "a" (hash 97) with no list gives 31 * 97 + 0 = 3007.
        var result = date?.hashCode() ?: 0
        result = 31 * result + (overrideHours?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EffectiveOverrideHours

        if (date != other.date) return false
        if (overrideHours != other.overrideHours) return false

        return true
    }

    /**
     * The list reference is carried over as is, so the copy shares the same list object unless the
     * block assigns a new one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EffectiveOverrideHours = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var date: String? = null
        public var overrideHours: List<OverrideHour>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EffectiveOverrideHours) : this() {
            this.date = x.date
            this.overrideHours = x.overrideHours
        }

        @PublishedApi
        internal fun build(): EffectiveOverrideHours = EffectiveOverrideHours(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
