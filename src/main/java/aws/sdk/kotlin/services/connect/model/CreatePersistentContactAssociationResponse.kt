/*
 * Wraps the single contact identifier returned when a persistent contact association is created,
 * as an immutable value set through a Builder. build() passes the Builder to the private
 * constructor, and equals, hashCode and toString all depend on that one field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the CreatePersistentContactAssociation operation.
 */
public class CreatePersistentContactAssociationResponse private constructor(builder: Builder) {
    public val continuedFromContactId: String? = builder.continuedFromContactId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePersistentContactAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePersistentContactAssociationResponse(")
        append("continuedFromContactId=$continuedFromContactId")
        append(")")
    }

    /**
     * With one field the result is just its hash, or 0 when it is null, with no 31 multiplier.
     */
    override fun hashCode(): kotlin.Int {
        var result = continuedFromContactId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required. After that, two responses are equal when their
        // identifiers are both null or equal strings.
        if (other == null || this::class != other::class) return false

        other as CreatePersistentContactAssociationResponse

        if (continuedFromContactId != other.continuedFromContactId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePersistentContactAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var continuedFromContactId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePersistentContactAssociationResponse) : this() {
            this.continuedFromContactId = x.continuedFromContactId
        }

        @PublishedApi
        internal fun build(): CreatePersistentContactAssociationResponse = CreatePersistentContactAssociationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
