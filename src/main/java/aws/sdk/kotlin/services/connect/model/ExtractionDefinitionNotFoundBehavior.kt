/*
 * Pairs a required behavior value with an optional default string. build throws if behavior is
 * null, and correctErrors fills that gap beforehand with an unknown-variant placeholder.
 * defaultValue may stay null throughout.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an extraction definition not found behavior.
 */
public class ExtractionDefinitionNotFoundBehavior private constructor(builder: Builder) {
    /**
     * requireNotNull raises IllegalArgumentException carrying this message when the builder left
     * behavior unset.
     */
    public val behavior: NotFoundBehaviorType = requireNotNull(builder.behavior) { "A non-null value must be provided for behavior" }
    public val defaultValue: String? = builder.defaultValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExtractionDefinitionNotFoundBehavior = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExtractionDefinitionNotFoundBehavior(")
        append("behavior=$behavior,")
        append("defaultValue=$defaultValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // behavior is non-null by construction, so its hash is taken directly; a null defaultValue
        // adds 0, giving 31 * behavior.hashCode().
        var result = behavior.hashCode()
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExtractionDefinitionNotFoundBehavior

        if (behavior != other.behavior) return false
        if (defaultValue != other.defaultValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ExtractionDefinitionNotFoundBehavior = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var behavior: NotFoundBehaviorType? = null
        public var defaultValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExtractionDefinitionNotFoundBehavior) : this() {
            // x.behavior is never null here, so a builder made for copy already satisfies the
            // build check.
            this.behavior = x.behavior
            this.defaultValue = x.defaultValue
        }

        @PublishedApi
        internal fun build(): ExtractionDefinitionNotFoundBehavior = ExtractionDefinitionNotFoundBehavior(this)

        // Substitutes NotFoundBehaviorType.SdkUnknown with a fixed text so build passes. A
        // behavior that is already set is kept, and defaultValue is never touched.
        internal fun correctErrors(): Builder {
            if (behavior == null) behavior = NotFoundBehaviorType.SdkUnknown("no value provided")
            return this
        }
    }
}
