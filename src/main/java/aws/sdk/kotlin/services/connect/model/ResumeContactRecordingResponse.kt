/*
 * Models a response with no fields. The companion's invoke runs the caller's block on a new
 * Builder and then calls build, and the private constructor ignores the builder's contents. Since
 * there is nothing to hold, equality and hashing depend only on the class.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResumeContactRecordingResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("ResumeContactRecordingResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ResumeContactRecordingResponse

        // No properties exist to compare, so reaching this point means the two objects are equal.
        return true
    }

    /**
     * Builder for [ResumeContactRecordingResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResumeContactRecordingResponse) : this() {
        }

        @PublishedApi
        internal fun build(): ResumeContactRecordingResponse = ResumeContactRecordingResponse(this)

        /**
         * Hands back this same builder untouched, because there is no field that could need a
         * default or a correction.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Construct an instance of [ResumeContactRecordingResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResumeContactRecordingResponse =
            Builder().apply(block).build()
    }
}
