package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a builder. build applies no checks, so any field may be null.
 */
public class UpdateContactFlowModuleAliasRequest private constructor(builder: Builder) {
    /**
     * <p>The identifier for the alias. This can be the alias Amazon Resource Name (ARN), or the alias name.</p>
     */
    public val aliasId: kotlin.String? = builder.aliasId
    /**
     * <p>The identifier of the modue. This can be the module Amazon Resource Name (ARN), or the module name.</p>
     */
    public val contactFlowModuleId: kotlin.String? = builder.contactFlowModuleId
    /**
     * <p>The version of the flow module.</p>
     */
    public val contactFlowModuleVersion: kotlin.Long? = builder.contactFlowModuleVersion
    /**
     * <p>A description for this module alias.</p>
     */
    public val description: kotlin.String? = builder.description
    /**
     * <p>The identifier of the Amazon Connect instance. You can find the instance ID in the Amazon Resource Name (ARN) of the instance.</p>
     */
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * <p>A unique, friendly name for the module alias.</p>
     */
    public val name: kotlin.String? = builder.name

    override fun toString(): String = buildString {
        append("UpdateContactFlowModuleAliasRequest(")
        append("aliasId=$aliasId,")
        append("contactFlowModuleId=$contactFlowModuleId,")
        append("contactFlowModuleVersion=$contactFlowModuleVersion,")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("name=$name")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + field hash, with null
     * counting as 0, so an all-null request hashes to 0. Keep the field set the same as in equals.
     */
    override fun hashCode(): Int {
        var result = aliasId?.hashCode() ?: 0
        result = 31 * result + (contactFlowModuleId?.hashCode() ?: 0)
        result = 31 * result + (contactFlowModuleVersion?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, which keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as UpdateContactFlowModuleAliasRequest

        if (aliasId != other.aliasId) return false
        if (contactFlowModuleId != other.contactFlowModuleId) return false
        if (contactFlowModuleVersion != other.contactFlowModuleVersion) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Starts from a builder seeded with this request's values, so fields the block leaves alone
     * are carried over and this instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateContactFlowModuleAliasRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The identifier for the alias. This can be the alias Amazon Resource Name (ARN), or the alias name.</p>
         */
        public var aliasId: kotlin.String? = null
        /**
         * <p>The identifier of the modue. This can be the module Amazon Resource Name (ARN), or the module name.</p>
         */
        public var contactFlowModuleId: kotlin.String? = null
        /**
         * <p>The version of the flow module.</p>
         */
        public var contactFlowModuleVersion: kotlin.Long? = null
        /**
         * <p>A description for this module alias.</p>
         */
        public var description: kotlin.String? = null
        /**
         * <p>The identifier of the Amazon Connect instance. You can find the instance ID in the Amazon Resource Name (ARN) of the instance.</p>
         */
        public var instanceId: kotlin.String? = null
        /**
         * <p>A unique, friendly name for the module alias.</p>
         */
        public var name: kotlin.String? = null

        // @PublishedApi is needed because the public inline invoke and copy call this constructor
        // from callers' code.
        @PublishedApi
        internal constructor()

        // Must copy every property, or a field left out here would silently reset to null in copy.
        @PublishedApi
        internal constructor(x: UpdateContactFlowModuleAliasRequest) : this() {
            this.aliasId = x.aliasId
            this.contactFlowModuleId = x.contactFlowModuleId
            this.contactFlowModuleVersion = x.contactFlowModuleVersion
            this.description = x.description
            this.instanceId = x.instanceId
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateContactFlowModuleAliasRequest = UpdateContactFlowModuleAliasRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        /**
         * Lets callers write UpdateContactFlowModuleAliasRequest { name = ... } instead of
         * handling the builder directly.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateContactFlowModuleAliasRequest =
            Builder().apply(block).build()
    }
}
