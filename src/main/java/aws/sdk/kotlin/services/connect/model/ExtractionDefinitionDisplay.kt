/*
 * Carries an optional description and name, built only through a Builder block and compared field
 * by field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an extraction definition display.
 */
public class ExtractionDefinitionDisplay private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExtractionDefinitionDisplay = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExtractionDefinitionDisplay(")
        append("description=$description,")
        append("name=$name")
        append(")")
    }

    /**
     * With description null and name "a", result starts at 0 and becomes 31 * 0 + 97 = 97. Putting
     * "a" in description instead gives 31 * 97 + 0 = 3007, so which field holds a value changes
     * the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * The class check rejects any other type before the cast below, so that cast cannot fail.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExtractionDefinitionDisplay

        if (description != other.description) return false
        if (name != other.name) return false

        return true
    }

    /**
     * copy keeps unset fields from this instance; assigning null to a field inside the block
     * clears it in the new instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ExtractionDefinitionDisplay = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExtractionDefinitionDisplay) : this() {
            this.description = x.description
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ExtractionDefinitionDisplay = ExtractionDefinitionDisplay(this)

        // Both fields are optional, so there is nothing to default.
        internal fun correctErrors(): Builder = apply { }
    }
}
