/*
 * Holds the three optional strings that describe a voice call entry point in a value that cannot
 * change once built. Instances come from the companion invoke or from copy, both of which run a
 * caller block on a Builder and then call build, which reads each builder field once. equals,
 * hashCode and toString all walk the same three fields in the same order, so a new field must be
 * added to all three and to the copying Builder constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a voice call entry point of a test case.
 */
public class VoiceCallEntryPointParameters private constructor(builder: Builder) {
    public val sourcePhoneNumber: String? = builder.sourcePhoneNumber
    public val destinationPhoneNumber: String? = builder.destinationPhoneNumber
    public val flowId: String? = builder.flowId

    public companion object {
        /**
         * Starts from an empty builder, so any field the block does not set stays null; for
         * example invoke { flowId = "f" } leaves both phone numbers null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VoiceCallEntryPointParameters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VoiceCallEntryPointParameters(")
        append("sourcePhoneNumber=$sourcePhoneNumber,")
        append("destinationPhoneNumber=$destinationPhoneNumber,")
        append("flowId=$flowId")
        append(")")
    }

    /**
     * With only flowId set to "a", the two null fields give 0 and the result is 31 * (31 * 0 + 0)
     * + 97 = 97, the hash of "a".
     */
    override fun hashCode(): kotlin.Int {
        var result = sourcePhoneNumber?.hashCode() ?: 0
        result = 31 * result + (destinationPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (flowId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VoiceCallEntryPointParameters

        if (sourcePhoneNumber != other.sourcePhoneNumber) return false
        if (destinationPhoneNumber != other.destinationPhoneNumber) return false
        if (flowId != other.flowId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): VoiceCallEntryPointParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourcePhoneNumber: String? = null
        public var destinationPhoneNumber: String? = null
        public var flowId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VoiceCallEntryPointParameters) : this() {
            this.sourcePhoneNumber = x.sourcePhoneNumber
            this.destinationPhoneNumber = x.destinationPhoneNumber
            this.flowId = x.flowId
        }

        @PublishedApi
        internal fun build(): VoiceCallEntryPointParameters = VoiceCallEntryPointParameters(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
