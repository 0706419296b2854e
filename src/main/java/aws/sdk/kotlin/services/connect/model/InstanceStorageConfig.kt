/*
 * Describes one storage configuration: a required storage type plus an optional association id and
 * optional Kinesis Firehose, Kinesis stream, Kinesis video stream and S3 settings. A Builder
 * gathers the values, and invoke and copy finish with build, which throws if storageType is still
 * null. correctErrors can be applied first to put an SdkUnknown placeholder in place of a missing
 * type. Any of the four settings may be set or null whatever storageType holds, since build checks
 * only storageType.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an instance storage.
 */
public class InstanceStorageConfig private constructor(builder: Builder) {
    public val associationId: String? = builder.associationId
    public val kinesisFirehoseConfig: KinesisFirehoseConfig? = builder.kinesisFirehoseConfig
    public val kinesisStreamConfig: KinesisStreamConfig? = builder.kinesisStreamConfig
    public val kinesisVideoStreamConfig: KinesisVideoStreamConfig? = builder.kinesisVideoStreamConfig
    public val s3Config: S3Config? = builder.s3Config
    /**
     * Declared last, so this null check runs after all optional fields are read. A missing value
     * raises IllegalArgumentException with this message.
     */
    public val storageType: StorageType = requireNotNull(builder.storageType) { "A non-null value must be provided for storageType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceStorageConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceStorageConfig(")
        append("associationId=$associationId,")
        append("kinesisFirehoseConfig=$kinesisFirehoseConfig,")
        append("kinesisStreamConfig=$kinesisStreamConfig,")
        append("kinesisVideoStreamConfig=$kinesisVideoStreamConfig,")
        append("s3Config=$s3Config,")
        append("storageType=$storageType")
        append(")")
    }

    /**
     * storageType is never null after construction, so it is hashed directly, while each optional
     * field falls back to 0. With only storageType set, the hash is just storageType.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (kinesisFirehoseConfig?.hashCode() ?: 0)
        result = 31 * result + (kinesisStreamConfig?.hashCode() ?: 0)
        result = 31 * result + (kinesisVideoStreamConfig?.hashCode() ?: 0)
        result = 31 * result + (s3Config?.hashCode() ?: 0)
        result = 31 * result + storageType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceStorageConfig

        if (associationId != other.associationId) return false
        if (kinesisFirehoseConfig != other.kinesisFirehoseConfig) return false
        if (kinesisStreamConfig != other.kinesisStreamConfig) return false
        if (kinesisVideoStreamConfig != other.kinesisVideoStreamConfig) return false
        if (s3Config != other.s3Config) return false
        if (storageType != other.storageType) return false

        return true
    }

    /**
     * copy cannot fail on the type check, because the seeded Builder already holds a non-null
     * storageType unless the block sets it back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceStorageConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associationId: String? = null
        public var kinesisFirehoseConfig: KinesisFirehoseConfig? = null
        public var kinesisStreamConfig: KinesisStreamConfig? = null
        public var kinesisVideoStreamConfig: KinesisVideoStreamConfig? = null
        public var s3Config: S3Config? = null
        public var storageType: StorageType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceStorageConfig) : this() {
            this.associationId = x.associationId
            this.kinesisFirehoseConfig = x.kinesisFirehoseConfig
            this.kinesisStreamConfig = x.kinesisStreamConfig
            this.kinesisVideoStreamConfig = x.kinesisVideoStreamConfig
            this.s3Config = x.s3Config
            this.storageType = x.storageType
        }

        @PublishedApi
        internal fun build(): InstanceStorageConfig = InstanceStorageConfig(this)

        // Only a null storageType is replaced, with an SdkUnknown carrying the text "no value
        // provided". A value that is already set is kept, and the optional settings stay as they
        // are.
        internal fun correctErrors(): Builder {
            if (storageType == null) storageType = StorageType.SdkUnknown("no value provided")
            return this
        }
    }
}
