/*
 * Defines a response type with no properties. The companion's invoke builds it by creating a
 * Builder, applying the caller's block and calling build, which hands the builder to the private
 * constructor. With no state, toString yields only the class name followed by empty parentheses.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReleasePhoneNumberResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("ReleasePhoneNumberResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object whose runtime class differs. Because the class is final, no
        // subclass instance can get past this check.
        if (other == null || javaClass != other.javaClass) return false

        other as ReleasePhoneNumberResponse

        return true
    }

    /**
     * Builder for [ReleasePhoneNumberResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReleasePhoneNumberResponse) : this() {
        }

        @PublishedApi
        internal fun build(): ReleasePhoneNumberResponse = ReleasePhoneNumberResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Construct an instance of [ReleasePhoneNumberResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReleasePhoneNumberResponse =
            Builder().apply(block).build()
    }
}
