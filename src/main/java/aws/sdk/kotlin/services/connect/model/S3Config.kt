/*
 * Describes a storage bucket target as an immutable value: bucket name and prefix are required,
 * encryption config optional. Values flow from a Builder, filled by invoke's block or seeded from
 * an instance by copy, into the private constructor, whose requireNotNull checks reject a missing
 * name or prefix. correctErrors can first fill those two with empty strings so build succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a s.
 */
public class S3Config private constructor(builder: Builder) {
    /**
     * Initializers run in declaration order, so when both name and prefix are missing the
     * bucketName message is the one reported.
     */
    public val bucketName: String = requireNotNull(builder.bucketName) { "A non-null value must be provided for bucketName" }
    public val bucketPrefix: String = requireNotNull(builder.bucketPrefix) { "A non-null value must be provided for bucketPrefix" }
    public val encryptionConfig: EncryptionConfig? = builder.encryptionConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3Config = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3Config(")
        append("bucketName=$bucketName,")
        append("bucketPrefix=$bucketPrefix,")
        append("encryptionConfig=$encryptionConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds name, then prefix, then encryption config (0 when null) with multiplier 31,
        // covering the same three fields that equals compares.
        var result = bucketName.hashCode()
        result = 31 * result + bucketPrefix.hashCode()
        result = 31 * result + (encryptionConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Config

        if (bucketName != other.bucketName) return false
        if (bucketPrefix != other.bucketPrefix) return false
        if (encryptionConfig != other.encryptionConfig) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): S3Config = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucketName: String? = null
        public var bucketPrefix: String? = null
        public var encryptionConfig: EncryptionConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Config) : this() {
            this.bucketName = x.bucketName
            this.bucketPrefix = x.bucketPrefix
            this.encryptionConfig = x.encryptionConfig
        }

        @PublishedApi
        internal fun build(): S3Config = S3Config(this)

        // Fills only the two required strings with empty values; a null encryptionConfig is left
        // alone because it is optional.
        internal fun correctErrors(): Builder {
            if (bucketName == null) bucketName = ""
            if (bucketPrefix == null) bucketPrefix = ""
            return this
        }
    }
}
