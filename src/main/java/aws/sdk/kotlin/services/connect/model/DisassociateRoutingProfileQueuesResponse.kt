/*
 * Wraps a result that has no fields. The companion invoke applies the caller's block to a new
 * Builder and returns what build produces. equals, hashCode and toString depend only on the
 * runtime class, so any two instances match.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateRoutingProfileQueuesResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DisassociateRoutingProfileQueuesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DisassociateRoutingProfileQueuesResponse(")
        append(")")
    }


    override fun hashCode(): Int {
        var result = this::class.hashCode()
            return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisassociateRoutingProfileQueuesResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * Accepts an existing instance but copies nothing, since neither side has fields. The
         * resulting builder is the same as one from the no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: DisassociateRoutingProfileQueuesResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateRoutingProfileQueuesResponse = DisassociateRoutingProfileQueuesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
