/*
 * Holds two optional flags for a predefined attribute as an immutable value built through a
 * Builder. invoke starts from an empty Builder and copy starts from one filled with an existing
 * instance. Both apply the caller's block and then build. Each flag has three states: true, false,
 * or null when unset. Equality tells all three apart.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a predefined attribute.
 */
public class PredefinedAttributeConfiguration private constructor(builder: Builder) {
    public val enableValueValidationOnAssociation: Boolean? = builder.enableValueValidationOnAssociation
    public val isReadOnly: Boolean? = builder.isReadOnly

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PredefinedAttributeConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PredefinedAttributeConfiguration(")
        append("enableValueValidationOnAssociation=$enableValueValidationOnAssociation,")
        append("isReadOnly=$isReadOnly")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null counts as 0, so an unset flag hashes differently from an explicit true or false;
        // with both flags unset the result is 0.
        var result = enableValueValidationOnAssociation?.hashCode() ?: 0
        result = 31 * result + (isReadOnly?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PredefinedAttributeConfiguration

        if (enableValueValidationOnAssociation != other.enableValueValidationOnAssociation) return false
        if (isReadOnly != other.isReadOnly) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance that is equal to this one but is
     * not the same object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): PredefinedAttributeConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enableValueValidationOnAssociation: Boolean? = null
        public var isReadOnly: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PredefinedAttributeConfiguration) : this() {
            this.enableValueValidationOnAssociation = x.enableValueValidationOnAssociation
            this.isReadOnly = x.isReadOnly
        }

        @PublishedApi
        internal fun build(): PredefinedAttributeConfiguration = PredefinedAttributeConfiguration(this)

        // Applies no defaults, so both flags may stay null after build.
        internal fun correctErrors(): Builder = apply { }
    }
}
