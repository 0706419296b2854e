/*
 * Represents an empty result. Instances come from the companion invoke, which builds them through
 * the nested Builder. Since no state is kept, all instances are equal, hash identically and print
 * as DisassociateSecurityKeyResponse().
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateSecurityKeyResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DisassociateSecurityKeyResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DisassociateSecurityKeyResponse(")
        append(")")
    }


    override fun hashCode(): Int {
        var result = this::class.hashCode()
            return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisassociateSecurityKeyResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateSecurityKeyResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateSecurityKeyResponse = DisassociateSecurityKeyResponse(this)

        /**
         * Returns the same builder untouched, because there are no fields to default or repair
         * before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
