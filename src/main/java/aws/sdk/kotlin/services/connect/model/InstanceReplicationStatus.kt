/*
 * Maps instance replication status codes to typed constants. Each of the six known codes has a
 * singleton object that carries the exact code in value and a readable name in toString.
 * SdkUnknown keeps any other code instead of failing. fromValue converts a raw string into a
 * constant, and values returns the six known objects but never SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

import kotlin.collections.listOf

/**
 * Status of an instance replication.
 */
sealed class InstanceReplicationStatus {
    /**
     * The code string exchanged as data. Compare or send this, not toString, which returns the
     * readable object name.
     */
    public abstract val value: kotlin.String

    public object InstanceReplicationComplete : aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus() {
        override val value: kotlin.String = "INSTANCE_REPLICATION_COMPLETE"

        override fun toString(): kotlin.String = "InstanceReplicationComplete"
    }

    public object InstanceReplicationDeletionFailed : aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus() {
        override val value: kotlin.String = "INSTANCE_REPLICATION_DELETION_FAILED"

        override fun toString(): kotlin.String = "InstanceReplicationDeletionFailed"
    }

    public object InstanceReplicationFailed : aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus() {
        override val value: kotlin.String = "INSTANCE_REPLICATION_FAILED"

        override fun toString(): kotlin.String = "InstanceReplicationFailed"
    }

    public object InstanceReplicationInProgress : aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus() {
        override val value: kotlin.String = "INSTANCE_REPLICATION_IN_PROGRESS"

        override fun toString(): kotlin.String = "InstanceReplicationInProgress"
    }

    public object InstanceReplicaDeleting : aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus() {
        override val value: kotlin.String = "INSTANCE_REPLICA_DELETING"

        override fun toString(): kotlin.String = "InstanceReplicaDeleting"
    }

    public object ResourceReplicationNotStarted : aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus() {
        override val value: kotlin.String = "RESOURCE_REPLICATION_NOT_STARTED"

        override fun toString(): kotlin.String = "ResourceReplicationNotStarted"
    }

    /**
     * Wraps codes not matched by fromValue. Equality comes from the data class, so SdkUnknown("X")
     * equals any other SdkUnknown("X").
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive whole-string match. "INSTANCE_REPLICATION_FAILED" yields
         * InstanceReplicationFailed, while "Instance_Replication_Failed" yields SdkUnknown holding
         * that string. No input throws.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus = when (value) {
            "INSTANCE_REPLICA_DELETING" -> InstanceReplicaDeleting
            "RESOURCE_REPLICATION_NOT_STARTED" -> ResourceReplicationNotStarted
            "INSTANCE_REPLICATION_FAILED" -> InstanceReplicationFailed
            "INSTANCE_REPLICATION_DELETION_FAILED" -> InstanceReplicationDeletionFailed
            "INSTANCE_REPLICATION_COMPLETE" -> InstanceReplicationComplete
            "INSTANCE_REPLICATION_IN_PROGRESS" -> InstanceReplicationInProgress
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on each call, holding only the named objects.
         */
        public fun values(): List<aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus> = values

        /**
         * Computed once on first use and then shared. The six objects are sorted by their code
         * strings, which differs from the fromValue branch order, so INSTANCE_REPLICATION_COMPLETE
         * comes first and RESOURCE_REPLICATION_NOT_STARTED last.
         */
        private val values: List<aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus> by lazy {
            listOf(
                InstanceReplicationComplete,
                InstanceReplicationDeletionFailed,
                InstanceReplicationFailed,
                InstanceReplicationInProgress,
                InstanceReplicaDeleting,
                ResourceReplicationNotStarted,
            )
        }
    }
}
