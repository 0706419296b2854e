/*
 * Holds the two identifiers returned when an integration association is created, as an immutable
 * value set through a Builder. The companion invoke and copy both run a lambda on a Builder and
 * hand it to the private constructor via build(). equals, hashCode and toString cover both fields
 * in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the CreateIntegrationAssociation operation.
 */
public class CreateIntegrationAssociationResponse private constructor(builder: Builder) {
    public val integrationAssociationArn: String? = builder.integrationAssociationArn
    public val integrationAssociationId: String? = builder.integrationAssociationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIntegrationAssociationResponse = Builder().apply(block).build()
    }

    /**
     * Null fields print as the text null, for example
     * CreateIntegrationAssociationResponse(integrationAssociationArn=null,integrationAssociationId=abc).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateIntegrationAssociationResponse(")
        append("integrationAssociationArn=$integrationAssociationArn,")
        append("integrationAssociationId=$integrationAssociationId")
        append(")")
    }

    /**
     * Combines the fields as 31 * arnHash + idHash, with null as 0. With the ARN hashing to 1 and
     * the id null, the result is 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = integrationAssociationArn?.hashCode() ?: 0
        result = 31 * result + (integrationAssociationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateIntegrationAssociationResponse

        if (integrationAssociationArn != other.integrationAssociationArn) return false
        if (integrationAssociationId != other.integrationAssociationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateIntegrationAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var integrationAssociationArn: String? = null
        public var integrationAssociationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateIntegrationAssociationResponse) : this() {
            this.integrationAssociationArn = x.integrationAssociationArn
            this.integrationAssociationId = x.integrationAssociationId
        }

        @PublishedApi
        internal fun build(): CreateIntegrationAssociationResponse = CreateIntegrationAssociationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
