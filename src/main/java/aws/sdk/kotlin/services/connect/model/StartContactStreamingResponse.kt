/*
 * Wraps the one required output of starting contact streaming, the streaming session identifier.
 * Unlike the request types, the constructor insists on a value: build() throws
 * IllegalArgumentException when the Builder's streamingId is null. correctErrors can fill it in
 * before build() runs.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartContactStreamingResponse private constructor(builder: Builder) {
    /**
     * the identifier of the streaming session.
     */
    public val streamingId: kotlin.String = requireNotNull(builder.streamingId) { "A non-null value must be provided for streamingId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.StartContactStreamingResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("StartContactStreamingResponse(")
        append("streamingId=$streamingId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // There is a single non-null field, so the hash is just its string hash and needs no null
        // case.
        var result = streamingId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartContactStreamingResponse

        if (streamingId != other.streamingId) return false

        return true
    }

    /**
     * copy keeps the current streamingId, but a block that sets it to null makes build() throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.StartContactStreamingResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder  {
        /**
         * the identifier of the streaming session.
         */
        public var streamingId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.StartContactStreamingResponse) : this() {
            this.streamingId = x.streamingId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.StartContactStreamingResponse = StartContactStreamingResponse(this)

        /**
         * Replaces a missing streamingId with an empty string.
         */
        internal fun correctErrors(): Builder {
            // Filling the gap lets a following build() pass the requireNotNull check instead of
            // throwing; any value already present is left alone.
            if  (streamingId == null) streamingId = ""

            return this
        }
    }
}
