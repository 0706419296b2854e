/*
 * Holds the required ARN of a Kinesis data stream. Values are made by running a lambda on the
 * nested Builder through invoke or copy, then calling build, whose private constructor throws if
 * streamArn is still null. correctErrors can fill in a missing ARN before build. The single field
 * decides equality, the hash and the text form.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Kinesis data stream.
 */
public class KinesisStreamConfig private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with the given text if streamArn is null when build runs.
     */
    public val streamArn: String = requireNotNull(builder.streamArn) { "A non-null value must be provided for streamArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KinesisStreamConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KinesisStreamConfig(")
        append("streamArn=$streamArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the ARN's hash directly, because the constructor has already ensured it is
        // non-null.
        var result = streamArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KinesisStreamConfig

        // Plain string equality, so ARNs that differ only in letter case are not equal.
        if (streamArn != other.streamArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): KinesisStreamConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var streamArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KinesisStreamConfig) : this() {
            this.streamArn = x.streamArn
        }

        @PublishedApi
        internal fun build(): KinesisStreamConfig = KinesisStreamConfig(this)

        // Turns a null streamArn into an empty string, so requireNotNull in the constructor does
        // not throw. Any value already set stays unchanged.
        internal fun correctErrors(): Builder {
            if (streamArn == null) streamArn = ""
            return this
        }
    }
}
