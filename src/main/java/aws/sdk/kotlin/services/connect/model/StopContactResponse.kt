/*
 * Represents a response with no fields. The companion's invoke creates a Builder, runs the
 * caller's block on it and calls build. The private constructor takes that builder but reads
 * nothing, so all instances behave identically under equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopContactResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("StopContactResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as StopContactResponse

        return true
    }

    /**
     * Builder for [StopContactResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StopContactResponse) : this() {
        }

        @PublishedApi
        internal fun build(): StopContactResponse = StopContactResponse(this)

        /**
         * Gives back this same builder unchanged. With no fields, there is nothing to default or
         * correct before build runs.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Construct an instance of [StopContactResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopContactResponse =
            Builder().apply(block).build()
    }
}
