/*
 * A field-less value class whose instances come from a nested DSL Builder; invoke applies the
 * caller's block to a new Builder and calls build, and since nothing is stored, every instance
 * prints, hashes and compares the same.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SuspendContactRecordingResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SuspendContactRecordingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SuspendContactRecordingResponse(")
        append(")")
    }

    /**
     * Hashing the class object gives equal instances equal hash codes, which keeps this consistent
     * with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SuspendContactRecordingResponse) : this()

        @PublishedApi
        internal fun build(): SuspendContactRecordingResponse = SuspendContactRecordingResponse(this)

        internal fun correctErrors(): Builder = apply {
            // NOP
        }
    }
}
