/*
 * Carries one region's replication outcome: the region name, a status value and a free-text
 * reason, all optional. Objects are built through the nested Builder, either from scratch with
 * invoke or starting from an existing summary with copy. Once built, the fields cannot change.
 * Equality and hashing combine the three fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a replication status.
 */
public class ReplicationStatusSummary private constructor(builder: Builder) {
    public val region: String? = builder.region
    /**
     * Because this field has type InstanceReplicationStatus, two summaries are equal here only if
     * that type's own equals says the statuses are equal.
     */
    public val replicationStatus: InstanceReplicationStatus? = builder.replicationStatus
    public val replicationStatusReason: String? = builder.replicationStatusReason

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReplicationStatusSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReplicationStatusSummary(")
        append("region=$region,")
        append("replicationStatus=$replicationStatus,")
        append("replicationStatusReason=$replicationStatusReason")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With region null, status null and reason r, the hash is 31*(31*0+0)+r.hashCode(), which
        // is r's hash. Moving the set value to another field changes the multiplier it receives.
        var result = region?.hashCode() ?: 0
        result = 31 * result + (replicationStatus?.hashCode() ?: 0)
        result = 31 * result + (replicationStatusReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes, rather than using an is check, keeps equals symmetric for any
        // pair of objects.
        if (other == null || this::class != other::class) return false

        other as ReplicationStatusSummary

        if (region != other.region) return false
        if (replicationStatus != other.replicationStatus) return false
        if (replicationStatusReason != other.replicationStatusReason) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ReplicationStatusSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var region: String? = null
        public var replicationStatus: InstanceReplicationStatus? = null
        public var replicationStatusReason: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReplicationStatusSummary) : this() {
            this.region = x.region
            this.replicationStatus = x.replicationStatus
            this.replicationStatusReason = x.replicationStatusReason
        }

        @PublishedApi
        internal fun build(): ReplicationStatusSummary = ReplicationStatusSummary(this)

        // No field is required, so correctErrors leaves the builder untouched.
        internal fun correctErrors(): Builder = apply { }
    }
}
