/*
 * Carries a result with no properties, built through a DSL. The companion invoke creates a
 * Builder, applies the block and calls build. The overrides of equals, hashCode and toString look
 * only at the class, so instances are interchangeable.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateQueueQuickConnectsResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DisassociateQueueQuickConnectsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DisassociateQueueQuickConnectsResponse(")
        append(")")
    }


    override fun hashCode(): Int {
        var result = this::class.hashCode()
            return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Another object of exactly this runtime class gets past this check and counts as equal,
        // because there are no fields to compare. Null or a different type returns false here.
        if (javaClass != other?.javaClass) return false

        other as DisassociateQueueQuickConnectsResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateQueueQuickConnectsResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateQueueQuickConnectsResponse = DisassociateQueueQuickConnectsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
