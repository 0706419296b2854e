/*
 * Carries the options for requesting an auth code: an instance id, a scope and two durations in
 * minutes. All four are nullable and set through the nested Builder. Instances come from the
 * companion's invoke, which runs a block on a new Builder and builds it, or from copy, which
 * starts from an existing instance's values. The Builder also accepts a nested block for scope, so
 * an AuthScope can be described in place instead of built separately. No value is checked here,
 * and a field left unset stays null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAuthCodeRequest private constructor(builder: Builder) {
    
    public val instanceId: kotlin.String? = builder.instanceId
    
    public val maxSessionDurationMinutes: kotlin.Int? = builder.maxSessionDurationMinutes
    
    public val scope: aws.sdk.kotlin.services.connect.model.AuthScope? = builder.scope
    
    public val sessionInactivityDurationMinutes: kotlin.Int? = builder.sessionInactivityDurationMinutes
    
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.connect.model.CreateAuthCodeRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.CreateAuthCodeRequest = aws.sdk.kotlin.services.connect.model.CreateAuthCodeRequest.Builder().apply(block).build()
    }
    
    override fun toString(): kotlin.String = buildString {
        append("CreateAuthCodeRequest(")
        append("instanceId=$instanceId,")
        append("maxSessionDurationMinutes=$maxSessionDurationMinutes,")
        append("scope=$scope,")
        append("sessionInactivityDurationMinutes=$sessionInactivityDurationMinutes")
        append(")")
    }
    
    /**
     * Uses the same 31-based fold, where a null property adds 0, so a request with every field
     * null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxSessionDurationMinutes?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (sessionInactivityDurationMinutes?.hashCode() ?: 0)
        return result
    }
    
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An object of any other class is never equal, even if its values match.
        if (other == null || this::class != other::class) return false
        
        other as aws.sdk.kotlin.services.connect.model.CreateAuthCodeRequest
        
        if (instanceId != other.instanceId) return false
        if (maxSessionDurationMinutes != other.maxSessionDurationMinutes) return false
        if (scope != other.scope) return false
        if (sessionInactivityDurationMinutes != other.sessionInactivityDurationMinutes) return false
        
        return true
    }
    
    /**
     * Builder(this) copies the four current values, the block overrides any of them, and build
     * makes a fresh request. For example, copy { scope = null } gives a request that is identical
     * except for a null scope.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.CreateAuthCodeRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.CreateAuthCodeRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }
    
    @SdkDsl
    public class Builder {
    
        public var instanceId: kotlin.String? = null
    
        public var maxSessionDurationMinutes: kotlin.Int? = null
    
        public var scope: aws.sdk.kotlin.services.connect.model.AuthScope? = null
    
        public var sessionInactivityDurationMinutes: kotlin.Int? = null
        
        @PublishedApi
        internal constructor()
    
        /**
         * copy uses this constructor to start from an existing request's values.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.CreateAuthCodeRequest) : this() {
            this.instanceId = x.instanceId
            this.maxSessionDurationMinutes = x.maxSessionDurationMinutes
            this.scope = x.scope
            this.sessionInactivityDurationMinutes = x.sessionInactivityDurationMinutes
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.CreateAuthCodeRequest = aws.sdk.kotlin.services.connect.model.CreateAuthCodeRequest(this)
        
        /**
         * Passes the block to awsSdkKotlinServicesConnectModelAuthScopeDslBuilderRef, which is
         * AuthScope's companion invoked as a function to build the AuthScope. The result replaces
         * any scope set before.
         */
        public fun scope(block: aws.sdk.kotlin.services.connect.model.AuthScope.Builder.() -> Unit) {
            this.scope = awsSdkKotlinServicesConnectModelAuthScopeDslBuilderRef(block)
        }
    
        /**
         * Makes no changes and returns the same Builder.
         */
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
