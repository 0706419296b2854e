/*
 * Represents the memberless result of UpdateSecurityProfile. Instances come only from a Builder,
 * through the companion invoke or copy, and the builder carries no state, so copy's block has
 * nothing to change.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of UpdateSecurityProfile (no members).
 */
public class UpdateSecurityProfileResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateSecurityProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateSecurityProfileResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    /**
     * Any two instances of this class are equal once the class check passes, since there are no
     * properties to compare; the cast that follows has no effect on the result.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSecurityProfileResponse

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateSecurityProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateSecurityProfileResponse) : this()

        @PublishedApi
        internal fun build(): UpdateSecurityProfileResponse = UpdateSecurityProfileResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
