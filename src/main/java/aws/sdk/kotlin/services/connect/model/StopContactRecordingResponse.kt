/*
 * Models a response with no properties. Callers build it through the companion's invoke, which
 * runs their block on a new Builder and then calls build. The private constructor ignores the
 * builder, and because there is no state, every instance equals every other and shares one hash
 * code.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopContactRecordingResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("StopContactRecordingResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or any object of a different runtime class. Since the class is
        // final, only instances of this exact type go on to be compared.
        if (other == null || javaClass != other.javaClass) return false

        other as StopContactRecordingResponse

        return true
    }

    /**
     * Builder for [StopContactRecordingResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StopContactRecordingResponse) : this() {
        }

        @PublishedApi
        internal fun build(): StopContactRecordingResponse = StopContactRecordingResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Construct an instance of [StopContactRecordingResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopContactRecordingResponse =
            Builder().apply(block).build()
    }
}
