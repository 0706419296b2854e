/*
 * Holds a result with nothing in it. Callers get an instance only through the companion invoke,
 * which builds it with the nested Builder. Equality, hashing and toString depend on the runtime
 * class alone, so all instances behave alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateLexBotResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DisassociateLexBotResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DisassociateLexBotResponse(")
        append(")")
    }


    override fun hashCode(): Int {
        // Hashing only the class object keeps hashCode consistent with equals, which treats every
        // pair of instances as equal.
        var result = this::class.hashCode()
            return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisassociateLexBotResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateLexBotResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateLexBotResponse = DisassociateLexBotResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
