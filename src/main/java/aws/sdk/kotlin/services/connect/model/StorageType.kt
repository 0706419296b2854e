/*
 * Maps wire strings for storage types to typed singletons, and each known case gives back its wire
 * string as value while toString gives its Kotlin name. fromValue turns a string into the matching
 * object and falls back to SdkUnknown holding the raw string, so unknown values survive a round
 * trip through value.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class StorageType {
    public abstract val value: kotlin.String

    public object KinesisFirehose : StorageType() {
        override val value: kotlin.String
            get() = "KINESIS_FIREHOSE"

        override fun toString(): kotlin.String = "KinesisFirehose"
    }

    public object KinesisStream : StorageType() {
        override val value: kotlin.String
            get() = "KINESIS_STREAM"

        override fun toString(): kotlin.String = "KinesisStream"
    }

    public object KinesisVideoStream : StorageType() {
        override val value: kotlin.String
            get() = "KINESIS_VIDEO_STREAM"

        override fun toString(): kotlin.String = "KinesisVideoStream"
    }

    public object S3 : StorageType() {
        override val value: kotlin.String
            get() = "S3"

        override fun toString(): kotlin.String = "S3"
    }

    /**
     * As a data class, two unknowns holding the same string are equal, and value is returned
     * exactly as received.
     */
    public data class SdkUnknown(override val value: kotlin.String) : StorageType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "s3" yields SdkUnknown("s3"), not S3.
         */
        public fun fromValue(`value`: kotlin.String): StorageType = when (value) {
            "KINESIS_VIDEO_STREAM" -> KinesisVideoStream
            "S3" -> S3
            "KINESIS_STREAM" -> KinesisStream
            "KINESIS_FIREHOSE" -> KinesisFirehose
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the four known cases and never includes SdkUnknown.
         */
        public fun values(): List<StorageType> = values

        /**
         * Built on first access, then reused by every later call.
         */
        private val values: List<StorageType> by lazy {
            listOf(KinesisFirehose, KinesisStream, KinesisVideoStream, S3)
        }
    }
}
