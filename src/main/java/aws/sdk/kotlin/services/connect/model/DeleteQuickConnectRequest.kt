/*
 * Carries the instance identifier and quick-connect identifier for the DeleteQuickConnect
 * operation in an immutable object whose properties are read from a Builder once, at construction.
 * Callers reach it through the companion invoke or through copy, each of which applies a block to
 * a Builder and then calls build. Unset identifiers remain null, and nothing in build rejects
 * them.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteQuickConnect operation.
 */
public class DeleteQuickConnectRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val quickConnectId: String? = builder.quickConnectId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteQuickConnectRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteQuickConnectRequest(")
        append("instanceId=$instanceId,")
        append("quickConnectId=$quickConnectId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields null gives 0; instanceId null with quickConnectId "a" gives 31 * 0 + 97 =
        // 97.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (quickConnectId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteQuickConnectRequest

        if (instanceId != other.instanceId) return false
        if (quickConnectId != other.quickConnectId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteQuickConnectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var quickConnectId: String? = null

        @PublishedApi
        internal constructor()

        // Starts from the source request's values so that copy changes only what its block
        // assigns.
        @PublishedApi
        internal constructor(x: DeleteQuickConnectRequest) : this() {
            this.instanceId = x.instanceId
            this.quickConnectId = x.quickConnectId
        }

        @PublishedApi
        internal fun build(): DeleteQuickConnectRequest = DeleteQuickConnectRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
