/*
 * Describes a test case entry point with an optional TestCaseEntryPointType plus optional chat and
 * voice call parameter objects. The class does not tie the parameters to the type. A Builder may
 * set both, neither, or one that does not match the type, and build accepts each case. equals,
 * hashCode and toString cover the three properties in a fixed order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a test case entry point.
 */
public class TestCaseEntryPoint private constructor(builder: Builder) {
    public val chatEntryPointParameters: ChatEntryPointParameters? = builder.chatEntryPointParameters
    public val type: TestCaseEntryPointType? = builder.type
    public val voiceCallEntryPointParameters: VoiceCallEntryPointParameters? = builder.voiceCallEntryPointParameters

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TestCaseEntryPoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TestCaseEntryPoint(")
        append("chatEntryPointParameters=$chatEntryPointParameters,")
        append("type=$type,")
        append("voiceCallEntryPointParameters=$voiceCallEntryPointParameters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only type set, the steps give 0, then type.hashCode(), then 31 times that; with all
        // three null the result is 0.
        var result = chatEntryPointParameters?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (voiceCallEntryPointParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestCaseEntryPoint

        if (chatEntryPointParameters != other.chatEntryPointParameters) return false
        if (type != other.type) return false
        if (voiceCallEntryPointParameters != other.voiceCallEntryPointParameters) return false

        return true
    }

    /**
     * copy keeps the same parameter object references unless the block assigns new ones.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TestCaseEntryPoint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var chatEntryPointParameters: ChatEntryPointParameters? = null
        public var type: TestCaseEntryPointType? = null
        public var voiceCallEntryPointParameters: VoiceCallEntryPointParameters? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestCaseEntryPoint) : this() {
            this.chatEntryPointParameters = x.chatEntryPointParameters
            this.type = x.type
            this.voiceCallEntryPointParameters = x.voiceCallEntryPointParameters
        }

        @PublishedApi
        internal fun build(): TestCaseEntryPoint = TestCaseEntryPoint(this)

        // Returns the Builder unchanged, since no property is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
