/*
 * Represents one ListInstanceStorageConfigs result as a nullable token and a nullable list of
 * InstanceStorageConfig in read-only properties. Construction goes only through the nested
 * Builder, which the companion invoke or copy fill before build calls the private constructor.
 * toString, hashCode and equals each walk the same two fields, nextToken first.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListInstanceStorageConfigs operation.
 */
public class ListInstanceStorageConfigsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val storageConfigs: List<InstanceStorageConfig>? = builder.storageConfigs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListInstanceStorageConfigsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInstanceStorageConfigsResponse(")
        append("nextToken=$nextToken,")
        append("storageConfigs=$storageConfigs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // The list's own hashCode is used, so responses whose lists hold equal elements in the
        // same order hash alike; with nextToken null and an empty list the result is 31 * 0 + 1 =
        // 1.
        result = 31 * result + (storageConfigs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListInstanceStorageConfigsResponse

        if (nextToken != other.nextToken) return false
        if (storageConfigs != other.storageConfigs) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListInstanceStorageConfigsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var storageConfigs: List<InstanceStorageConfig>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListInstanceStorageConfigsResponse) : this() {
            this.nextToken = x.nextToken
            // The copy builder takes the same list reference as the source, so the new response
            // shares that list unless the block assigns another.
            this.storageConfigs = x.storageConfigs
        }

        @PublishedApi
        internal fun build(): ListInstanceStorageConfigsResponse = ListInstanceStorageConfigsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
