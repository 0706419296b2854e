/*
 * Describes one invalid property through an optional message, a property path and a reason.
 * Instances are immutable and come from a Builder, through the companion invoke or through copy.
 * build() passes the builder to the private constructor, which accepts null in every field. A list
 * of these objects forms the propertyList of PropertyValidationException.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a property validation exception property.
 */
public class PropertyValidationExceptionProperty private constructor(builder: Builder) {
    public val message: String? = builder.message
    public val propertyPath: String? = builder.propertyPath
    /**
     * The reason can be SdkUnknown for strings the enum does not list, so code that switches on it
     * needs a branch for that case.
     */
    public val reason: PropertyValidationExceptionReason? = builder.reason

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PropertyValidationExceptionProperty = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PropertyValidationExceptionProperty(")
        append("message=$message,")
        append("propertyPath=$propertyPath,")
        append("reason=$reason")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (propertyPath?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PropertyValidationExceptionProperty

        if (message != other.message) return false
        if (propertyPath != other.propertyPath) return false
        // Known reasons are singletons, so equality comes down to identity. SdkUnknown reasons are
        // data classes and match when their raw strings match.
        if (reason != other.reason) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PropertyValidationExceptionProperty = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null
        public var propertyPath: String? = null
        public var reason: PropertyValidationExceptionReason? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PropertyValidationExceptionProperty) : this() {
            this.message = x.message
            this.propertyPath = x.propertyPath
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): PropertyValidationExceptionProperty = PropertyValidationExceptionProperty(this)

        // No field is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder = apply { }
    }
}
