/*
 * Holds an immutable snapshot of replication state: a sign-in endpoint, a source region and a list
 * of per-region status summaries. Instances are made only through the Builder, either fresh via
 * invoke or seeded from an existing object via copy. In both cases the DSL block runs before build
 * fixes the builder's fields as read-only properties. equals, hashCode and toString all cover the
 * same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details about the status of the replication of a source Amazon Connect instance.
 */
public class ReplicationConfiguration private constructor(builder: Builder) {
    public val globalSignInEndpoint: String? = builder.globalSignInEndpoint
    public val replicationStatusSummaryList: List<ReplicationStatusSummary>? = builder.replicationStatusSummaryList
    public val sourceRegion: String? = builder.sourceRegion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReplicationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReplicationConfiguration(")
        append("globalSignInEndpoint=$globalSignInEndpoint,")
        append("replicationStatusSummaryList=$replicationStatusSummaryList,")
        append("sourceRegion=$sourceRegion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0. With only sourceRegion set, the result is 31*(31*0+0)+h = h,
        // which is the region string's own hash.
        var result = globalSignInEndpoint?.hashCode() ?: 0
        result = 31 * result + (replicationStatusSummaryList?.hashCode() ?: 0)
        result = 31 * result + (sourceRegion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplicationConfiguration

        if (globalSignInEndpoint != other.globalSignInEndpoint) return false
        // Lists compare element by element, so two configurations whose summaries are equal and in
        // the same order are equal even when the lists are different objects.
        if (replicationStatusSummaryList != other.replicationStatusSummaryList) return false
        if (sourceRegion != other.sourceRegion) return false

        return true
    }

    /**
     * The builder starts from this object's values, and the block overrides only what it sets. The
     * original stays unchanged, but the summary list reference is shared rather than duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ReplicationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var globalSignInEndpoint: String? = null
        public var replicationStatusSummaryList: List<ReplicationStatusSummary>? = null
        public var sourceRegion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReplicationConfiguration) : this() {
            this.globalSignInEndpoint = x.globalSignInEndpoint
            this.replicationStatusSummaryList = x.replicationStatusSummaryList
            this.sourceRegion = x.sourceRegion
        }

        @PublishedApi
        internal fun build(): ReplicationConfiguration = ReplicationConfiguration(this)

        // No field is required, so there is nothing to default and the builder is returned as it
        // is.
        internal fun correctErrors(): Builder = apply { }
    }
}
