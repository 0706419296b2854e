/*
 * Describes how a Kinesis video stream is configured: an optional EncryptionConfig, a required
 * prefix, and a retention period in hours. The nested Builder collects the fields through invoke
 * or copy, and build passes it to the private constructor, which throws if prefix is null.
 * correctErrors fills in a null prefix beforehand. All three fields take part in equality and
 * hashing, in the order they are declared.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a kinesis video stream.
 */
public class KinesisVideoStreamConfig private constructor(builder: Builder) {
    public val encryptionConfig: EncryptionConfig? = builder.encryptionConfig
    /**
     * Throws IllegalArgumentException with this text when the builder's prefix is null.
     */
    public val prefix: String = requireNotNull(builder.prefix) { "A non-null value must be provided for prefix" }
    /**
     * Not nullable, so if the builder never set it, the value is the builder's default of 0.
     */
    public val retentionPeriodHours: Int = builder.retentionPeriodHours

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KinesisVideoStreamConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KinesisVideoStreamConfig(")
        // The parts are joined with commas and no space, for example
        // "encryptionConfig=null,prefix=p,retentionPeriodHours=0".
        append("encryptionConfig=$encryptionConfig,")
        append("prefix=$prefix,")
        append("retentionPeriodHours=$retentionPeriodHours")
        append(")")
    }

    /**
     * Folds the fields in declaration order as ((hash(enc) * 31) + hash(prefix)) * 31 + hours,
     * with a null encryptionConfig counting as 0. For example, with enc null, a prefix hash of 1
     * and 24 hours, the result is (0 * 31 + 1) * 31 + 24 = 55.
     */
    override fun hashCode(): kotlin.Int {
        var result = encryptionConfig?.hashCode() ?: 0
        result = 31 * result + prefix.hashCode()
        result = 31 * result + retentionPeriodHours.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KinesisVideoStreamConfig

        if (encryptionConfig != other.encryptionConfig) return false
        if (prefix != other.prefix) return false
        if (retentionPeriodHours != other.retentionPeriodHours) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): KinesisVideoStreamConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var encryptionConfig: EncryptionConfig? = null
        public var prefix: String? = null
        // Starts at 0 instead of null, so a builder with nothing set still produces a value for
        // this field.
        public var retentionPeriodHours: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KinesisVideoStreamConfig) : this() {
            this.encryptionConfig = x.encryptionConfig
            this.prefix = x.prefix
            this.retentionPeriodHours = x.retentionPeriodHours
        }

        @PublishedApi
        internal fun build(): KinesisVideoStreamConfig = KinesisVideoStreamConfig(this)

        // Fixes only prefix by turning null into an empty string. encryptionConfig may stay null,
        // and retentionPeriodHours is never null.
        internal fun correctErrors(): Builder {
            if (prefix == null) prefix = ""
            return this
        }
    }
}
