/*
 * Holds two optional flags for answering machine detection on an outbound voice contact as an
 * immutable value. The flags go into a Builder through the invoke block, build hands them to the
 * private constructor, and copy reopens an instance so that one flag can change while the other
 * carries over.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answering machine detection settings of an outbound voice contact.
 */
public class AnswerMachineDetectionConfig private constructor(builder: Builder) {
    /**
     * Each flag is a Boolean?, so it has three states (true, false and unset), and an unset flag
     * is not equal to false.
     */
    public val enableAnswerMachineDetection: Boolean? = builder.enableAnswerMachineDetection
    public val awaitAnswerMachinePrompt: Boolean? = builder.awaitAnswerMachinePrompt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AnswerMachineDetectionConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnswerMachineDetectionConfig(")
        append("enableAnswerMachineDetection=$enableAnswerMachineDetection,")
        append("awaitAnswerMachinePrompt=$awaitAnswerMachinePrompt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Boolean hash codes are 1231 for true and 1237 for false, with 0 used for null; for
        // example, true followed by null gives 31 × 1231 + 0 = 38161.
        var result = enableAnswerMachineDetection?.hashCode() ?: 0
        result = 31 * result + (awaitAnswerMachinePrompt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AnswerMachineDetectionConfig

        if (enableAnswerMachineDetection != other.enableAnswerMachineDetection) return false
        if (awaitAnswerMachinePrompt != other.awaitAnswerMachinePrompt) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AnswerMachineDetectionConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enableAnswerMachineDetection: Boolean? = null
        public var awaitAnswerMachinePrompt: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AnswerMachineDetectionConfig) : this() {
            this.enableAnswerMachineDetection = x.enableAnswerMachineDetection
            this.awaitAnswerMachinePrompt = x.awaitAnswerMachinePrompt
        }

        @PublishedApi
        internal fun build(): AnswerMachineDetectionConfig = AnswerMachineDetectionConfig(this)

        // Neither flag is required, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
