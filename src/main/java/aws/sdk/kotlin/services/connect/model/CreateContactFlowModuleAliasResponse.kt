/*
 * Carries the optional ARN and alias ID of a created contact flow module alias as an immutable
 * value. Instances come only from a Builder: the companion invoke applies a block to a new Builder
 * and builds it, while copy() seeds a Builder from an existing instance. Neither property is
 * checked, so both may stay null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateContactFlowModuleAliasResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) for the module.
     */
    public val contactFlowModuleArn: String? = builder.contactFlowModuleArn

    /**
     * The identifier for the contact flow module alias.
     */
    public val id: String? = builder.id

    override fun toString(): String = buildString {
        append("CreateContactFlowModuleAliasResponse(")
        append("contactFlowModuleArn=$contactFlowModuleArn,")
        append("id=$id")
        append(")")
    }

    /**
     * A null property hashes as 0, so an instance with both properties null hashes to 0; otherwise
     * the result is 31 * ARN hash + id hash.
     */
    override fun hashCode(): Int {
        var result = contactFlowModuleArn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when both are this exact class and both properties match, with
     * null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateContactFlowModuleAliasResponse

        if (contactFlowModuleArn != other.contactFlowModuleArn) return false
        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateContactFlowModuleAliasResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateContactFlowModuleAliasResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) for the module.
         */
        public var contactFlowModuleArn: String? = null

        /**
         * The identifier for the contact flow module alias.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies both properties so that copy() begins from the current values.
         */
        @PublishedApi
        internal constructor(x: CreateContactFlowModuleAliasResponse) : this() {
            this.contactFlowModuleArn = x.contactFlowModuleArn
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): CreateContactFlowModuleAliasResponse = CreateContactFlowModuleAliasResponse(this)

        /**
         * Returns the builder unchanged, since neither property needs a default.
         */
        internal fun correctErrors(): Builder = this
    }
}
