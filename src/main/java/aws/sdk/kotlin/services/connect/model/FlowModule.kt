/*
 * Pairs an optional flowModuleId string with an optional FlowModuleType in an immutable value
 * built through the nested Builder, with equality, hashing and text output over both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a flow module.
 */
public class FlowModule private constructor(builder: Builder) {
    public val flowModuleId: String? = builder.flowModuleId
    public val type: FlowModuleType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FlowModule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FlowModule(")
        append("flowModuleId=$flowModuleId,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With two fields the result is 31 * hash(flowModuleId) + hash(type), each null counting
        // as 0. For an id hashing to 2 and a null type, the result is 62.
        var result = flowModuleId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FlowModule

        if (flowModuleId != other.flowModuleId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The default empty block gives a separate instance equal to this one; a block that sets only
     * type keeps the current flowModuleId.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): FlowModule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowModuleId: String? = null
        public var type: FlowModuleType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FlowModule) : this() {
            this.flowModuleId = x.flowModuleId
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): FlowModule = FlowModule(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
