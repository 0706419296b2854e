/*
 * Wraps one optional flag in an immutable value created through a Builder via invoke or copy.
 * Because the flag is nullable, the builder has nothing to correct and build never fails, so an
 * empty block yields an instance whose flag is null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a new predefined attribute.
 */
public class InputPredefinedAttributeConfiguration private constructor(builder: Builder) {
    /**
     * Null means the flag was not set, which differs from an explicit false for both equality and
     * toString.
     */
    public val enableValueValidationOnAssociation: Boolean? = builder.enableValueValidationOnAssociation

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InputPredefinedAttributeConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputPredefinedAttributeConfiguration(")
        append("enableValueValidationOnAssociation=$enableValueValidationOnAssociation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null flag hashes to 0. A set flag uses Boolean.hashCode, which on the JVM gives 1231
        // for true and 1237 for false.
        var result = enableValueValidationOnAssociation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputPredefinedAttributeConfiguration

        if (enableValueValidationOnAssociation != other.enableValueValidationOnAssociation) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): InputPredefinedAttributeConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enableValueValidationOnAssociation: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputPredefinedAttributeConfiguration) : this() {
            this.enableValueValidationOnAssociation = x.enableValueValidationOnAssociation
        }

        @PublishedApi
        internal fun build(): InputPredefinedAttributeConfiguration = InputPredefinedAttributeConfiguration(this)

        // Does nothing, because every field is optional and there is nothing to default.
        internal fun correctErrors(): Builder = apply { }
    }
}
