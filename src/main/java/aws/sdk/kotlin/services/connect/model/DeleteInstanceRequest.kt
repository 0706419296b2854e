/*
 * Carries a client token and an instance identifier for the DeleteInstance operation as nullable,
 * read-only values. The companion invoke and copy both configure a Builder through a caller block
 * and then call build, which is the only way to reach the private constructor. equals, hashCode
 * and toString all take clientToken first, then instanceId.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteInstance operation.
 */
public class DeleteInstanceRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteInstanceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteInstanceRequest(")
        // Each field is printed as it is, with an unset value shown as null, for example
        // DeleteInstanceRequest(clientToken=null,instanceId=null).
        append("clientToken=$clientToken,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields null gives 0; with clientToken null and instanceId "a", the result is 31 * 0
        // + 97 = 97.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteInstanceRequest

        if (clientToken != other.clientToken) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteInstanceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteInstanceRequest) : this() {
            this.clientToken = x.clientToken
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DeleteInstanceRequest = DeleteInstanceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
