/*
 * Identifies one alias of one contact flow module within an instance, as an immutable three-field
 * value. The Builder holds mutable copies of the three ids. invoke starts it empty, copy starts it
 * from an existing request, and build passes it to the private constructor. toString, hashCode and
 * equals visit aliasId, contactFlowModuleId and instanceId in that order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeContactFlowModuleAlias operation.
 */
public class DescribeContactFlowModuleAliasRequest private constructor(builder: Builder) {
    public val aliasId: String? = builder.aliasId
    public val contactFlowModuleId: String? = builder.contactFlowModuleId
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeContactFlowModuleAliasRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeContactFlowModuleAliasRequest(")
        append("aliasId=$aliasId,")
        append("contactFlowModuleId=$contactFlowModuleId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With all three ids null, the result stays 0 through each step. With only aliasId set, to
        // hash a, the result is a*31*31, wrapping on Int overflow.
        var result = aliasId?.hashCode() ?: 0
        result = 31 * result + (contactFlowModuleId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes makes equality strict to this type. Each id is then compared
        // with ==, so two nulls count as a match.
        if (other == null || this::class != other::class) return false

        other as DescribeContactFlowModuleAliasRequest

        if (aliasId != other.aliasId) return false
        if (contactFlowModuleId != other.contactFlowModuleId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeContactFlowModuleAliasRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aliasId: String? = null
        public var contactFlowModuleId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeContactFlowModuleAliasRequest) : this() {
            this.aliasId = x.aliasId
            this.contactFlowModuleId = x.contactFlowModuleId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DescribeContactFlowModuleAliasRequest = DescribeContactFlowModuleAliasRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
