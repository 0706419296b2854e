/*
 * Describes one recording with ten optional fields: where it is stored and how, when it started
 * and stopped, its fragment range, its status and a deletion reason. The value is immutable: the
 * nested Builder holds the same ten fields as vars, and build hands the Builder to the private
 * constructor, which reads each field into a val. invoke starts from an empty Builder and copy
 * from one filled with the current values, so a copy block only needs to set what changes.
 * toString, equals and hashCode all visit the fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a voice recording, chat transcript, or screen recording.
 */
public class RecordingInfo private constructor(builder: Builder) {
    public val deletionReason: String? = builder.deletionReason
    /**
     * The fragment start and stop numbers are strings, so they compare and hash as text, not as
     * numbers.
     */
    public val fragmentStartNumber: String? = builder.fragmentStartNumber
    public val fragmentStopNumber: String? = builder.fragmentStopNumber
    public val location: String? = builder.location
    public val mediaStreamType: MediaStreamType? = builder.mediaStreamType
    public val participantType: ParticipantType? = builder.participantType
    public val startTimestamp: Instant? = builder.startTimestamp
    public val status: RecordingStatus? = builder.status
    public val stopTimestamp: Instant? = builder.stopTimestamp
    public val storageType: StorageType? = builder.storageType

    public companion object {
        /**
         * Lets callers write RecordingInfo { status = ... } by running the block on a fresh
         * Builder and then building it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecordingInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecordingInfo(")
        append("deletionReason=$deletionReason,")
        append("fragmentStartNumber=$fragmentStartNumber,")
        append("fragmentStopNumber=$fragmentStopNumber,")
        append("location=$location,")
        append("mediaStreamType=$mediaStreamType,")
        append("participantType=$participantType,")
        append("startTimestamp=$startTimestamp,")
        append("status=$status,")
        append("stopTimestamp=$stopTimestamp,")
        append("storageType=$storageType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A ten-step fold with multiplier 31 and 0 for each null; with only storageType set, the
        // result is just storageType's hash, because every earlier step leaves 0.
        var result = deletionReason?.hashCode() ?: 0
        result = 31 * result + (fragmentStartNumber?.hashCode() ?: 0)
        result = 31 * result + (fragmentStopNumber?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamType?.hashCode() ?: 0)
        result = 31 * result + (participantType?.hashCode() ?: 0)
        result = 31 * result + (startTimestamp?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (stopTimestamp?.hashCode() ?: 0)
        result = 31 * result + (storageType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matches the exact class rather than using an is-check, so only another RecordingInfo can
        // compare equal.
        if (other == null || this::class != other::class) return false

        other as RecordingInfo

        // Returns false at the first field that differs, checking in declaration order.
        if (deletionReason != other.deletionReason) return false
        if (fragmentStartNumber != other.fragmentStartNumber) return false
        if (fragmentStopNumber != other.fragmentStopNumber) return false
        if (location != other.location) return false
        if (mediaStreamType != other.mediaStreamType) return false
        if (participantType != other.participantType) return false
        if (startTimestamp != other.startTimestamp) return false
        if (status != other.status) return false
        if (stopTimestamp != other.stopTimestamp) return false
        if (storageType != other.storageType) return false

        return true
    }

    /**
     * The source instance is left as it is; only the new instance reflects the block.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RecordingInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deletionReason: String? = null
        public var fragmentStartNumber: String? = null
        public var fragmentStopNumber: String? = null
        public var location: String? = null
        public var mediaStreamType: MediaStreamType? = null
        public var participantType: ParticipantType? = null
        public var startTimestamp: Instant? = null
        public var status: RecordingStatus? = null
        public var stopTimestamp: Instant? = null
        public var storageType: StorageType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecordingInfo) : this() {
            this.deletionReason = x.deletionReason
            this.fragmentStartNumber = x.fragmentStartNumber
            this.fragmentStopNumber = x.fragmentStopNumber
            this.location = x.location
            this.mediaStreamType = x.mediaStreamType
            this.participantType = x.participantType
            this.startTimestamp = x.startTimestamp
            this.status = x.status
            this.stopTimestamp = x.stopTimestamp
            this.storageType = x.storageType
        }

        @PublishedApi
        internal fun build(): RecordingInfo = RecordingInfo(this)

        // Every field is optional, so there is nothing to fill in before build.
        internal fun correctErrors(): Builder = apply { }
    }
}
