package aws.sdk.kotlin.services.connect.model

// Reference to the ParticipantDetailsToAdd companion, used as its DSL builder entry point
@PublishedApi
internal val awsSdkKotlinServicesConnectModelParticipantDetailsToAddDslBuilderRef = aws.sdk.kotlin.services.connect.model.ParticipantDetailsToAdd

/**
 * All four members are optional, so build succeeds even when nothing is set.
 */
public class CreateParticipantRequest private constructor(builder: Builder) {
    /**
     * A unique identifier that you provide to ensure the idempotency of the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The identifier of the contact in this instance of Amazon Connect.
     */
    public val contactId: kotlin.String? = builder.contactId

    /**
     * The identifier of the Amazon Connect instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * Information identifying the participant.
     */
    public val participantDetails: aws.sdk.kotlin.services.connect.model.ParticipantDetailsToAdd? = builder.participantDetails

    public companion object {
        /**
         * Each call starts from a fresh Builder. Members the block does not set stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.CreateParticipantRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateParticipantRequest(")
        append("clientToken=$clientToken,")
        append("contactId=$contactId,")
        append("instanceId=$instanceId,")
        append("participantDetails=$participantDetails")
        append(")")
    }

    /**
     * Same scheme as the other models: result = 31 * result + hash in declaration order, with null
     * as 0. With only participantDetails set to hash h, the result is h. With only clientToken set
     * to h, it is h * 31^3, wrapped to 32 bits.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (participantDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can be equal. The comparisons that follow must
        // cover the same members as hashCode.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.connect.model.CreateParticipantRequest

        if (clientToken != other.clientToken) return false
        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false
        if (participantDetails != other.participantDetails) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.CreateParticipantRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A unique identifier that you provide to ensure the idempotency of the request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The identifier of the contact in this instance of Amazon Connect.
         */
        public var contactId: kotlin.String? = null

        /**
         * The identifier of the Amazon Connect instance.
         */
        public var instanceId: kotlin.String? = null

        /**
         * Information identifying the participant.
         */
        public var participantDetails: aws.sdk.kotlin.services.connect.model.ParticipantDetailsToAdd? = null

        // @PublishedApi lets public inline functions call this internal constructor. Outside
        // callers obtain a Builder only through invoke or copy.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.CreateParticipantRequest) : this() {
            this.clientToken = x.clientToken
            this.contactId = x.contactId
            this.instanceId = x.instanceId
            this.participantDetails = x.participantDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.CreateParticipantRequest = CreateParticipantRequest(this)

        /**
         * Information identifying the participant.
         */
        public fun participantDetails(block: aws.sdk.kotlin.services.connect.model.ParticipantDetailsToAdd.Builder.() -> kotlin.Unit) {
            // Builds a new value from the block alone and replaces any earlier participantDetails.
            // Fields set on the previous value are not merged in.
            this.participantDetails = awsSdkKotlinServicesConnectModelParticipantDetailsToAddDslBuilderRef.invoke(block)
        }

        // Left empty because every member is nullable, so nothing needs a default.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
