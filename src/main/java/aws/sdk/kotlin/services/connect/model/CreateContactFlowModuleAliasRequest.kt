package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every property is nullable and build() performs no checks, so an empty builder still yields a
 * request.
 */
public class CreateContactFlowModuleAliasRequest private constructor(builder: Builder) {
    /**
     * A user-provided human-readable string for the contact flow module alias.
     */
    public val aliasName: String? = builder.aliasName

    /**
     * The identifier for the module.
     */
    public val contactFlowModuleId: String? = builder.contactFlowModuleId

    /**
     * The identifier for the version of the [ContactFlowModule] that the contact flow module alias targets.
     */
    public val contactFlowModuleVersion: Long? = builder.contactFlowModuleVersion

    /**
     * A description of the contact flow module alias.
     */
    public val description: String? = builder.description

    /**
     * The identifier for the Amazon Connect instance.
     */
    public val instanceId: String? = builder.instanceId

    override fun toString(): String = buildString {
        append("CreateContactFlowModuleAliasRequest(")
        append("aliasName=$aliasName,")
        append("contactFlowModuleId=$contactFlowModuleId,")
        append("contactFlowModuleVersion=$contactFlowModuleVersion,")
        append("description=$description,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null properties hash as 0; with all five null the result is 0. Equal requests always
        // give equal hashes because both methods use the same five properties.
        var result = aliasName?.hashCode() ?: 0
        result = 31 * result + (contactFlowModuleId?.hashCode() ?: 0)
        result = 31 * result + (contactFlowModuleVersion?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all five properties in declaration order and returns at the first difference; two
     * requests whose properties are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateContactFlowModuleAliasRequest

        if (aliasName != other.aliasName) return false
        if (contactFlowModuleId != other.contactFlowModuleId) return false
        if (contactFlowModuleVersion != other.contactFlowModuleVersion) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * The builder starts with all five values copied from this request, so the block only needs to
     * set the properties that change, and the original stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateContactFlowModuleAliasRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Runs the block on a fresh builder whose properties all start null, so any property the
         * block leaves unset stays null in the built request.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateContactFlowModuleAliasRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A user-provided human-readable string for the contact flow module alias.
         */
        public var aliasName: String? = null

        /**
         * The identifier for the module.
         */
        public var contactFlowModuleId: String? = null

        /**
         * The identifier for the version of the [ContactFlowModule] that the contact flow module alias targets.
         */
        public var contactFlowModuleVersion: Long? = null

        /**
         * A description of the contact flow module alias.
         */
        public var description: String? = null

        /**
         * The identifier for the Amazon Connect instance.
         */
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateContactFlowModuleAliasRequest) : this() {
            this.aliasName = x.aliasName
            this.contactFlowModuleId = x.contactFlowModuleId
            this.contactFlowModuleVersion = x.contactFlowModuleVersion
            this.description = x.description
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): CreateContactFlowModuleAliasRequest = CreateContactFlowModuleAliasRequest(this)

        /**
         * Returns the builder unchanged, since no property is required here and null is accepted
         * everywhere.
         */
        internal fun correctErrors(): Builder = this
    }
}
