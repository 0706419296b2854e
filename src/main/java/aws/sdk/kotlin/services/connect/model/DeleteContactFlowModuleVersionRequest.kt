/*
 * Holds the optional module identifier, integer version and instance identifier for deleting one
 * version of a contact flow module. Values are gathered on a Builder and read once by the private
 * constructor when build runs. copy lets a caller change, for example, just the version while
 * keeping the identifiers. The three fields drive equals, hashCode and toString in the same order,
 * and none is validated.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteContactFlowModuleVersion operation.
 */
public class DeleteContactFlowModuleVersionRequest private constructor(builder: Builder) {
    public val contactFlowModuleId: String? = builder.contactFlowModuleId
    /**
     * A nullable Int, so an unset version is null rather than 0, and both toString and equals tell
     * the two apart.
     */
    public val contactFlowModuleVersion: Int? = builder.contactFlowModuleVersion
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteContactFlowModuleVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteContactFlowModuleVersionRequest(")
        append("contactFlowModuleId=$contactFlowModuleId,")
        append("contactFlowModuleVersion=$contactFlowModuleVersion,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactFlowModuleId?.hashCode() ?: 0
        // An Int hashes to its own value. With only version 2 set, the steps give 0, then 31 * 0 +
        // 2 = 2, then 31 * 2 + 0 = 62.
        result = 31 * result + (contactFlowModuleVersion?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteContactFlowModuleVersionRequest

        if (contactFlowModuleId != other.contactFlowModuleId) return false
        // Boxed Int values are compared by value, so two requests for version 2 match even when
        // they are separate objects.
        if (contactFlowModuleVersion != other.contactFlowModuleVersion) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteContactFlowModuleVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowModuleId: String? = null
        public var contactFlowModuleVersion: Int? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteContactFlowModuleVersionRequest) : this() {
            this.contactFlowModuleId = x.contactFlowModuleId
            this.contactFlowModuleVersion = x.contactFlowModuleVersion
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DeleteContactFlowModuleVersionRequest = DeleteContactFlowModuleVersionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
