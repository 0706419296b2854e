// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

/** Makes the token that fills an idempotency member the caller left unset. */
public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String

    public companion object {
        /** A fresh random UUID on every call. */
        public val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { UUID.randomUUID().toString() }
    }
}

private val IdempotencyTokenProviderKey = AttributeKey<IdempotencyTokenProvider>("IdempotencyTokenProvider")

/** The provider put into this context, else [IdempotencyTokenProvider.Default]. */
public var ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = this[IdempotencyTokenProviderKey] ?: IdempotencyTokenProvider.Default
    set(value) { this[IdempotencyTokenProviderKey] = value }
