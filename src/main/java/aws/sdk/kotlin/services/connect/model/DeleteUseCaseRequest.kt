/*
 * Holds three nullable string identifiers, for an instance, an integration association and a use
 * case, as an immutable request value. A Builder gathers them: invoke applies a lambda to a blank
 * builder, and copy applies one to a builder filled from this instance. build then reads all three
 * into the private constructor. toString, hashCode and equals walk the fields in the same
 * declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteUseCase operation.
 */
public class DeleteUseCaseRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val integrationAssociationId: String? = builder.integrationAssociationId
    public val useCaseId: String? = builder.useCaseId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteUseCaseRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteUseCaseRequest(")
        append("instanceId=$instanceId,")
        append("integrationAssociationId=$integrationAssociationId,")
        append("useCaseId=$useCaseId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (integrationAssociationId?.hashCode() ?: 0)
        // Expands to 961*a + 31*b + c for field hashes a, b and c, with 0 for any null field. For
        // example, hashes 1, 2 and 3 give 961+62+3 = 1026, in Int arithmetic that can wrap.
        result = 31 * result + (useCaseId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteUseCaseRequest

        if (instanceId != other.instanceId) return false
        if (integrationAssociationId != other.integrationAssociationId) return false
        // Fields are compared one by one, and the first mismatch returns false.
        if (useCaseId != other.useCaseId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteUseCaseRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var integrationAssociationId: String? = null
        public var useCaseId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteUseCaseRequest) : this() {
            // Copies all three references. Since the fields are immutable Strings, the source and
            // the new builder cannot affect each other.
            this.instanceId = x.instanceId
            this.integrationAssociationId = x.integrationAssociationId
            this.useCaseId = x.useCaseId
        }

        @PublishedApi
        internal fun build(): DeleteUseCaseRequest = DeleteUseCaseRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
