/*
 * Holds one required label, chosen from NumericQuestionPropertyAutomationLabel, and is built
 * through a Builder whose label starts as null. build throws unless label has been set.
 * correctErrors replaces a missing label with an SdkUnknown placeholder, so calling it before
 * build lets an empty Builder build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An automation that answers a numeric question from a contact property.
 */
public class NumericQuestionPropertyValueAutomation private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's label is
     * still null. The invoke block must therefore set label, unless correctErrors ran first.
     */
    public val label: NumericQuestionPropertyAutomationLabel = requireNotNull(builder.label) { "A non-null value must be provided for label" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NumericQuestionPropertyValueAutomation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NumericQuestionPropertyValueAutomation(")
        append("label=$label")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // label is never null here, so the hash is simply the label's own hash, with no 0
        // fallback.
        var result = label.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NumericQuestionPropertyValueAutomation

        if (label != other.label) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): NumericQuestionPropertyValueAutomation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var label: NumericQuestionPropertyAutomationLabel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NumericQuestionPropertyValueAutomation) : this() {
            this.label = x.label
        }

        @PublishedApi
        internal fun build(): NumericQuestionPropertyValueAutomation = NumericQuestionPropertyValueAutomation(this)

        internal fun correctErrors(): Builder {
            // Only a missing label is replaced. Because SdkUnknown is a data class, every
            // placeholder made this way equals every other one.
            if (label == null) label = NumericQuestionPropertyAutomationLabel.SdkUnknown("no value provided")
            return this
        }
    }
}
