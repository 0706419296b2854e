/*
 * Wraps one required contact interaction type as an immutable target setting. It is filled through
 * a nested Builder by the companion invoke or by copy, and checked in the private constructor,
 * which throws IllegalArgumentException when the type is still null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the configuration for evaluation form target.
 */
public class EvaluationFormTargetConfiguration private constructor(builder: Builder) {
    /**
 * The interaction type for the target configuration.
 */
public val contactInteractionType: ContactInteractionType = builder.contactInteractionType ?: throw `java`.lang.IllegalArgumentException("A non-null value must be provided for contactInteractionType")

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormTargetConfiguration = Builder().apply(block).build()
    }

    override public fun toString(): String = buildString {
        append("EvaluationFormTargetConfiguration(")
        append("contactInteractionType=$contactInteractionType")
        append(")")
    }

    override public fun hashCode(): kotlin.Int {
        // The hash is simply the interaction type's hash, which matches equals, since equals also
        // compares only that field.
        var result = contactInteractionType.hashCode()
        return result
    }

    override public operator fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormTargetConfiguration

        if (contactInteractionType != other.contactInteractionType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormTargetConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactInteractionType: ContactInteractionType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EvaluationFormTargetConfiguration) : this() {
            this.contactInteractionType = x.contactInteractionType
        }

        @PublishedApi
        internal fun build(): EvaluationFormTargetConfiguration = EvaluationFormTargetConfiguration(this)

        // Fills required members that are still unset with placeholder defaults.
        internal fun correctErrors(): Builder {
            // A missing type becomes an SdkUnknown entry carrying a fixed message instead of null,
            // so build() succeeds afterwards; a type that is already set is left alone.
            if (contactInteractionType == null) contactInteractionType = ContactInteractionType.SdkUnknown("no value provided")
            return this
        }
    }
}
