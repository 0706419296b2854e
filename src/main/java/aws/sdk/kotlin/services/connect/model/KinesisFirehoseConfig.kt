/*
 * Holds the ARN of a Kinesis Data Firehose delivery stream, which is a required field. Callers
 * fill the nested Builder through invoke or copy, and build runs the private constructor, where
 * requireNotNull rejects a missing ARN. correctErrors on the builder is the step that replaces a
 * null ARN so that build succeeds. equals and hashCode depend only on firehoseArn.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Kinesis Data Firehose delivery stream.
 */
public class KinesisFirehoseConfig private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the builder's firehoseArn is still
     * null at build time.
     */
    public val firehoseArn: String = requireNotNull(builder.firehoseArn) { "A non-null value must be provided for firehoseArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KinesisFirehoseConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KinesisFirehoseConfig(")
        append("firehoseArn=$firehoseArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Needs no null check, because the constructor guarantees firehoseArn is non-null.
        var result = firehoseArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KinesisFirehoseConfig

        if (firehoseArn != other.firehoseArn) return false

        return true
    }

    /**
     * Because the builder starts with the existing ARN, copy never fails the requireNotNull check
     * unless the lambda sets firehoseArn back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): KinesisFirehoseConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var firehoseArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KinesisFirehoseConfig) : this() {
            this.firehoseArn = x.firehoseArn
        }

        @PublishedApi
        internal fun build(): KinesisFirehoseConfig = KinesisFirehoseConfig(this)

        // Replaces a null ARN with an empty string, so a following build passes requireNotNull
        // instead of throwing. A non-null value is left as it is.
        internal fun correctErrors(): Builder {
            if (firehoseArn == null) firehoseArn = ""
            return this
        }
    }
}
