/*
 * Holds one record's primary values, when and in which region it was last modified, and its id;
 * every field is optional. Instances are immutable and are built through the nested Builder:
 * invoke builds from an empty Builder, and copy from one seeded with the current fields. The
 * private constructor reads the four builder fields into vals. toString, equals and hashCode go
 * over the fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a record primary value.
 */
public class RecordPrimaryValue private constructor(builder: Builder) {
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val primaryValues: List<PrimaryValueResponse>? = builder.primaryValues
    public val recordId: String? = builder.recordId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecordPrimaryValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecordPrimaryValue(")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("primaryValues=$primaryValues,")
        append("recordId=$recordId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All four fields are nullable, so an instance with nothing set hashes to 0 and equals any
        // other empty RecordPrimaryValue.
        var result = lastModifiedRegion?.hashCode() ?: 0
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        result = 31 * result + (recordId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecordPrimaryValue

        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        // List equality compares element by element in order, so the same values in a different
        // order make the records unequal.
        if (primaryValues != other.primaryValues) return false
        if (recordId != other.recordId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RecordPrimaryValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var primaryValues: List<PrimaryValueResponse>? = null
        public var recordId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecordPrimaryValue) : this() {
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.primaryValues = x.primaryValues
            this.recordId = x.recordId
        }

        @PublishedApi
        internal fun build(): RecordPrimaryValue = RecordPrimaryValue(this)

        // No field is required, so nothing is defaulted.
        internal fun correctErrors(): Builder = apply { }
    }
}
