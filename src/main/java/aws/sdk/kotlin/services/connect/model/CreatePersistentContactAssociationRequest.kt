/*
 * Carries the inputs for creating a persistent contact association as an immutable value built
 * from a mutable Builder. The companion invoke starts a Builder with all five fields null, and
 * copy starts one from an existing request. Both run the caller's lambda and then call build(),
 * which hands the Builder to the private constructor to read each var once. equals, hashCode and
 * toString go over the five fields in one order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the CreatePersistentContactAssociation operation.
 */
public class CreatePersistentContactAssociationRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val initialContactId: String? = builder.initialContactId
    public val instanceId: String? = builder.instanceId
    public val rehydrationType: RehydrationType? = builder.rehydrationType
    public val sourceContactId: String? = builder.sourceContactId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePersistentContactAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePersistentContactAssociationRequest(")
        append("clientToken=$clientToken,")
        append("initialContactId=$initialContactId,")
        append("instanceId=$instanceId,")
        append("rehydrationType=$rehydrationType,")
        append("sourceContactId=$sourceContactId")
        append(")")
    }

    /**
     * Folds the five fields as 31 * result + hash, with null as 0. With clientToken hashing to 1
     * and the rest null, the value goes 1, 31, 961, 29791, 923521.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (initialContactId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (rehydrationType?.hashCode() ?: 0)
        result = 31 * result + (sourceContactId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePersistentContactAssociationRequest

        if (clientToken != other.clientToken) return false
        if (initialContactId != other.initialContactId) return false
        if (instanceId != other.instanceId) return false
        if (rehydrationType != other.rehydrationType) return false
        if (sourceContactId != other.sourceContactId) return false

        return true
    }

    /**
     * Leaves this request unchanged; the block edits only the new Builder, and build() then
     * creates a separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePersistentContactAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var initialContactId: String? = null
        public var instanceId: String? = null
        public var rehydrationType: RehydrationType? = null
        public var sourceContactId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePersistentContactAssociationRequest) : this() {
            this.clientToken = x.clientToken
            this.initialContactId = x.initialContactId
            this.instanceId = x.instanceId
            this.rehydrationType = x.rehydrationType
            this.sourceContactId = x.sourceContactId
        }

        @PublishedApi
        internal fun build(): CreatePersistentContactAssociationRequest = CreatePersistentContactAssociationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
