/*
 * Holds one observation record in which all three properties are optional. Instances come from a
 * Builder through the companion invoke or through copy, and build copies the fields across
 * unchanged. equals and hashCode compare all three properties by value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A record of one observation of a test case execution.
 */
public class ExecutionRecord private constructor(builder: Builder) {
    public val observationId: String? = builder.observationId
    /**
     * Kept as a plain string; nothing here parses or checks its contents.
     */
    public val record: String? = builder.record
    public val timestamp: Instant? = builder.timestamp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExecutionRecord = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExecutionRecord(")
        append("observationId=$observationId,")
        append("record=$record,")
        append("timestamp=$timestamp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null property contributes 0, so a record with all three properties null hashes to
        // 0.
        var result = observationId?.hashCode() ?: 0
        result = 31 * result + (record?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExecutionRecord

        if (observationId != other.observationId) return false
        if (record != other.record) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * With no block, the result equals this instance and holds the same property references.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ExecutionRecord = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var observationId: String? = null
        public var record: String? = null
        public var timestamp: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExecutionRecord) : this() {
            this.observationId = x.observationId
            this.record = x.record
            this.timestamp = x.timestamp
        }

        @PublishedApi
        internal fun build(): ExecutionRecord = ExecutionRecord(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
