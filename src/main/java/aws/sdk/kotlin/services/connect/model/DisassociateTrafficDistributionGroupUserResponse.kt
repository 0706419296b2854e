/*
 * Models a fieldless result created through the companion invoke. That invoke applies a DSL block
 * to a fresh Builder and calls build, which is the only route to the private constructor. Equality
 * and hashing use the class alone, so every instance equals every other.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateTrafficDistributionGroupUserResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DisassociateTrafficDistributionGroupUserResponse = Builder().apply(block).build()
    }
    /**
     * Always produces DisassociateTrafficDistributionGroupUserResponse(), since nothing is
     * appended between the parentheses.
     */
    override fun toString(): String = buildString {
        append("DisassociateTrafficDistributionGroupUserResponse(")
        append(")")
    }


    override fun hashCode(): Int {
        var result = this::class.hashCode()
            return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisassociateTrafficDistributionGroupUserResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateTrafficDistributionGroupUserResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateTrafficDistributionGroupUserResponse = DisassociateTrafficDistributionGroupUserResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
