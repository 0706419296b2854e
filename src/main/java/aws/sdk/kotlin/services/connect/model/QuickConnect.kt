/*
 * Models a quick connect as a value with eight nullable, read-only properties, each read once from
 * a Builder when the object is constructed. Instances come from the companion invoke, which runs a
 * configuration block on a fresh Builder and builds it, or from copy, which first seeds a Builder
 * from an existing instance. equals, hashCode and toString all cover the same eight properties in
 * the same order, so two instances with equal fields behave alike as map keys.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A quick connect.
 */
public class QuickConnect private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val lastModifiedRegion: kotlin.String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: kotlin.String? = builder.name
    public val quickConnectArn: kotlin.String? = builder.quickConnectArn
    public val quickConnectConfig: QuickConnectConfig? = builder.quickConnectConfig
    public val quickConnectId: kotlin.String? = builder.quickConnectId
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Runs the block on a new Builder whose fields all start as null, then builds it, so any
         * field the block leaves alone stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.QuickConnect = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QuickConnect(")
        append("description=$description,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("quickConnectArn=$quickConnectArn,")
        append("quickConnectConfig=$quickConnectConfig,")
        append("quickConnectId=$quickConnectId,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0; with only name
     * set to hash h, the result is h times 31^4, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (quickConnectArn?.hashCode() ?: 0)
        result = 31 * result + (quickConnectConfig?.hashCode() ?: 0)
        result = 31 * result + (quickConnectId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes also rejects null, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as QuickConnect

        if (description != other.description) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (quickConnectArn != other.quickConnectArn) return false
        if (quickConnectConfig != other.quickConnectConfig) return false
        if (quickConnectId != other.quickConnectId) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Fields the block does not assign keep this instance's values, so copy() with no block yields
     * an equal object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.QuickConnect = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var lastModifiedRegion: kotlin.String? = null
        public var lastModifiedTime: Instant? = null
        public var name: kotlin.String? = null
        public var quickConnectArn: kotlin.String? = null
        public var quickConnectConfig: QuickConnectConfig? = null
        public var quickConnectId: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QuickConnect) : this() {
            this.description = x.description
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.quickConnectArn = x.quickConnectArn
            this.quickConnectConfig = x.quickConnectConfig
            this.quickConnectId = x.quickConnectId
            this.tags = x.tags
        }

        // Performs no checks, so a QuickConnect may be built with every field null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.QuickConnect = QuickConnect(this)

        // Replaces any earlier quickConnectConfig with one built from the block through the
        // QuickConnectConfig companion.
        public fun quickConnectConfig(block: QuickConnectConfig.Builder.() -> kotlin.Unit) {
            this.quickConnectConfig = awsSdkKotlinServicesConnectModelQuickConnectConfigDslBuilderRef.invoke(block)
        }

        // Returns this builder unchanged; no field is filled in or checked.
        internal fun correctErrors(): Builder = apply {  }
    }
}

/**
 * Top-level reference to the QuickConnectConfig companion, used by the Builder's
 * quickConnectConfig block function.
 */
@PublishedApi
internal val awsSdkKotlinServicesConnectModelQuickConnectConfigDslBuilderRef = QuickConnectConfig.Companion
