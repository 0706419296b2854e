/*
 * Wraps the single alias description returned by the alias lookup in an immutable value built
 * through a Builder. invoke and copy both apply a caller lambda to a builder and then build. copy
 * first seeds the builder with this response's contactFlowModuleAlias. Equality, hashing and text
 * all come from that one field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeContactFlowModuleAlias operation.
 */
public class DescribeContactFlowModuleAliasResponse private constructor(builder: Builder) {
    public val contactFlowModuleAlias: ContactFlowModuleAliasInfo? = builder.contactFlowModuleAlias

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeContactFlowModuleAliasResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeContactFlowModuleAliasResponse(")
        append("contactFlowModuleAlias=$contactFlowModuleAlias")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that field's hash, or 0 when it is null.
        var result = contactFlowModuleAlias?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeContactFlowModuleAliasResponse

        if (contactFlowModuleAlias != other.contactFlowModuleAlias) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeContactFlowModuleAliasResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowModuleAlias: ContactFlowModuleAliasInfo? = null

        @PublishedApi
        internal constructor()

        // Used by copy so the block starts from the current alias. Assigning the field in the
        // block replaces the reference.
        @PublishedApi
        internal constructor(x: DescribeContactFlowModuleAliasResponse) : this() {
            this.contactFlowModuleAlias = x.contactFlowModuleAlias
        }

        @PublishedApi
        internal fun build(): DescribeContactFlowModuleAliasResponse = DescribeContactFlowModuleAliasResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
