/*
 * Defines a fieldless result whose private constructor is reached only through Builder.build,
 * which the companion invoke calls after applying the caller's block. Because no state exists,
 * every instance equals every other and prints as DisassociatePhoneNumberContactFlowResponse().
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociatePhoneNumberContactFlowResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DisassociatePhoneNumberContactFlowResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DisassociatePhoneNumberContactFlowResponse(")
        append(")")
    }


    override fun hashCode(): Int {
        var result = this::class.hashCode()
            return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisassociatePhoneNumberContactFlowResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociatePhoneNumberContactFlowResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociatePhoneNumberContactFlowResponse = DisassociatePhoneNumberContactFlowResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
