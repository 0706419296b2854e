/*
 * Describes a response that holds no data. The companion's invoke applies the caller's block to a
 * fresh Builder and calls build, which passes the builder to the private constructor. With no
 * fields, toString prints only the class name followed by empty parentheses.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartContactRecordingResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("StartContactRecordingResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses only the class's hash, so every instance returns the same value, consistent with
        // equals.
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as StartContactRecordingResponse

        return true
    }

    /**
     * Builder for [StartContactRecordingResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        /**
         * This copy constructor copies nothing, since the source instance has no values.
         */
        @PublishedApi
        internal constructor(x: StartContactRecordingResponse) : this() {
        }

        @PublishedApi
        internal fun build(): StartContactRecordingResponse = StartContactRecordingResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Construct an instance of [StartContactRecordingResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartContactRecordingResponse =
            Builder().apply(block).build()
    }
}
