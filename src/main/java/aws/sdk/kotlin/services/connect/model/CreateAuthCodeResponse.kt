/*
 * Holds the result of creating an auth code: the code itself, the id and type of the entity it
 * belongs to, and a session id. All four are nullable and assigned through the nested Builder. The
 * companion's invoke and copy both go through a Builder before build, so every instance takes a
 * Builder's current values. The text form hides the code, but equality and hashing still use it.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAuthCodeResponse private constructor(builder: Builder) {
    
    public val authCode: kotlin.String? = builder.authCode
    
    public val entityId: kotlin.String? = builder.entityId
    
    public val entityType: aws.sdk.kotlin.services.connect.model.AuthCodeEntityType? = builder.entityType
    
    public val sessionId: kotlin.String? = builder.sessionId
    
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse = aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse.Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("CreateAuthCodeResponse(")
        // A fixed mask replaces authCode, so the text form never shows the code, and a null code
        // prints the same mask.
        append("authCode=*** Sensitive Data Redacted ***,")
        append("entityId=$entityId,")
        append("entityType=$entityType,")
        append("sessionId=$sessionId")
        append(")")
    }
    /**
     * authCode is part of the hash even though toString hides it.
     */
    override fun hashCode(): kotlin.Int {
        var result = authCode?.hashCode() ?: 0
        result = 31 * result + (entityId?.hashCode() ?: 0)
        result = 31 * result + (entityType?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse
        
        // The hidden code is compared too, so two responses that print identically can still be
        // unequal.
        if (authCode != other.authCode) return false
        if (entityId != other.entityId) return false
        if (entityType != other.entityType) return false
        if (sessionId != other.sessionId) return false
        
        return true
    }
    /**
     * Builder(this) copies all four values, authCode included, and the block can change any of
     * them before build returns a new response.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }
    @SdkDsl
    public class Builder {
    
        public var authCode: kotlin.String? = null
    
        public var entityId: kotlin.String? = null
    
        public var entityType: aws.sdk.kotlin.services.connect.model.AuthCodeEntityType? = null
    
        public var sessionId: kotlin.String? = null
        
        @PublishedApi
        internal constructor()
    
        /**
         * copy uses this constructor to carry every field, including the code, into the new
         * Builder.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse) : this() {
            this.authCode = x.authCode
            this.entityId = x.entityId
            this.entityType = x.entityType
            this.sessionId = x.sessionId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse = aws.sdk.kotlin.services.connect.model.CreateAuthCodeResponse(this)
    
        /**
         * Returns the Builder as it is, with nothing altered.
         */
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
