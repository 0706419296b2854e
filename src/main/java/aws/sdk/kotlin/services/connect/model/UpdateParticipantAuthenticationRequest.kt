/*
 * Holds the five optional string inputs of UpdateParticipantAuthentication as read-only
 * properties, each read once from a Builder when the private constructor runs. Callers fill the
 * Builder inside the lambda passed to the companion invoke. They can also use copy, which first
 * loads a Builder from an existing request, so only the properties the lambda sets change. Nothing
 * is checked or required at build time. equals, hashCode and toString all cover the same five
 * fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateParticipantAuthentication.
 */
public class UpdateParticipantAuthenticationRequest private constructor(builder: Builder) {
    public val code: kotlin.String? = builder.code
    public val error: kotlin.String? = builder.error
    public val errorDescription: kotlin.String? = builder.errorDescription
    public val instanceId: kotlin.String? = builder.instanceId
    public val state: kotlin.String? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateParticipantAuthenticationRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field value as given, and an unset field prints as null: with only state set to
     * s1 the text is
     * UpdateParticipantAuthenticationRequest(code=null,error=null,errorDescription=null,instanceId=null,state=s1).
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateParticipantAuthenticationRequest(")
        append("code=$code,")
        append("error=$error,")
        append("errorDescription=$errorDescription,")
        append("instanceId=$instanceId,")
        append("state=$state")
        append(")")
    }

    /**
     * Folds the five field hashes in declaration order with multiplier 31, and a null field adds
     * 0. With only state set to a string hashing to 7 the result is 7. With only code hashing to 7
     * it is 7·31⁴ = 6464647. Larger values wrap around in Int arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (errorDescription?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateParticipantAuthenticationRequest

        if (code != other.code) return false
        if (error != other.error) return false
        if (errorDescription != other.errorDescription) return false
        if (instanceId != other.instanceId) return false
        if (state != other.state) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateParticipantAuthenticationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var code: kotlin.String? = null
        public var error: kotlin.String? = null
        public var errorDescription: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var state: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateParticipantAuthenticationRequest) : this() {
            this.code = x.code
            this.error = x.error
            this.errorDescription = x.errorDescription
            this.instanceId = x.instanceId
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): UpdateParticipantAuthenticationRequest = UpdateParticipantAuthenticationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
