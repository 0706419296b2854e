/*
 * Represents a response with no properties. Instances come from the companion's invoke, which
 * creates a Builder, applies the caller's block and calls build. Having no state, any two
 * instances are equal, hash alike and print as the class name with empty parentheses.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResumeContactResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("ResumeContactResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ResumeContactResponse

        return true
    }

    /**
     * Builder for [ResumeContactResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResumeContactResponse) : this() {
        }

        /**
         * Passes this builder to the private constructor. The constructor reads nothing from it,
         * so the block given to invoke has no effect on the result.
         */
        @PublishedApi
        internal fun build(): ResumeContactResponse = ResumeContactResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Construct an instance of [ResumeContactResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResumeContactResponse =
            Builder().apply(block).build()
    }
}
