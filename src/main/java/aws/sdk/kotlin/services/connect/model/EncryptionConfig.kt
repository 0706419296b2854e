/*
 * Pairs a required EncryptionType with a required key id, and the private constructor rejects a
 * Builder that is missing either one. correctErrors can fill both gaps so that build() goes
 * through.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an encryption.
 */
public class EncryptionConfig private constructor(builder: Builder) {
    /**
     * encryptionType is checked before keyId, so when both are null the error message names
     * encryptionType.
     */
    public val encryptionType: EncryptionType = requireNotNull(builder.encryptionType) { "A non-null value must be provided for encryptionType" }
    public val keyId: String = requireNotNull(builder.keyId) { "A non-null value must be provided for keyId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EncryptionConfig(")
        append("encryptionType=$encryptionType,")
        append("keyId=$keyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Kms is an object and hashes by identity, while SdkUnknown is a data class and hashes by
        // its text.
        var result = encryptionType.hashCode()
        result = 31 * result + keyId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionConfig

        if (encryptionType != other.encryptionType) return false
        if (keyId != other.keyId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EncryptionConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var encryptionType: EncryptionType? = null
        public var keyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EncryptionConfig) : this() {
            this.encryptionType = x.encryptionType
            this.keyId = x.keyId
        }

        @PublishedApi
        internal fun build(): EncryptionConfig = EncryptionConfig(this)

        // Sets a missing encryptionType to SdkUnknown("no value provided"), whose value is that
        // text and not "KMS", and sets a missing keyId to an empty string; values that are already
        // set are kept.
        internal fun correctErrors(): Builder {
            if (encryptionType == null) encryptionType = EncryptionType.SdkUnknown("no value provided")
            if (keyId == null) keyId = ""
            return this
        }
    }
}
