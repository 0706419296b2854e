/*
 * Holds a response that carries no data. Callers get it through the companion's invoke, which
 * applies their block to a new Builder and calls build. The private constructor takes the builder
 * but reads nothing from it.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutUserStatusResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("PutUserStatusResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        // Depends only on the class, so every instance gets the same hash, which keeps it
        // consistent with equals.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as PutUserStatusResponse

        // There are no fields to compare, so any two instances are equal.
        return true
    }

    /**
     * Builder for [PutUserStatusResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PutUserStatusResponse) : this() {
        }

        @PublishedApi
        internal fun build(): PutUserStatusResponse = PutUserStatusResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Construct an instance of [PutUserStatusResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutUserStatusResponse =
            Builder().apply(block).build()
    }
}
