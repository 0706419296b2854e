/*
 * Wraps the InstanceStorageConfig returned by a DescribeInstanceStorageConfig call in an immutable
 * response. The value is read from a Builder once, at construction, and a response built without
 * setting it holds null. copy loads the current value into a new Builder before the block runs.
 * Overriding the value there yields a new response and leaves this one intact.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeInstanceStorageConfig operation.
 */
public class DescribeInstanceStorageConfigResponse private constructor(builder: Builder) {
    public val storageConfig: InstanceStorageConfig? = builder.storageConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceStorageConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInstanceStorageConfigResponse(")
        // A missing config prints as storageConfig=null, because a string template renders a null
        // reference as that text.
        append("storageConfig=$storageConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only one field, the hash is that field's hash code, or 0 when it is null.
        var result = storageConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInstanceStorageConfigResponse

        if (storageConfig != other.storageConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeInstanceStorageConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var storageConfig: InstanceStorageConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeInstanceStorageConfigResponse) : this() {
            this.storageConfig = x.storageConfig
        }

        @PublishedApi
        internal fun build(): DescribeInstanceStorageConfigResponse = DescribeInstanceStorageConfigResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
