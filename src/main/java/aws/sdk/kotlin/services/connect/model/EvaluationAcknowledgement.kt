/*
 * Holds an immutable record of who acknowledged an evaluation, when, and an optional note.
 * Instances are made only through a Builder, either fresh from the companion invoke or seeded from
 * an existing value by copy. The builder's block runs first, and then build passes the builder to
 * the private constructor, which reads each field once. The acknowledger and the time must be set
 * before build, or construction fails. The note may stay null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about an evaluation acknowledgement.
 */
public class EvaluationAcknowledgement private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left the
     * field null, so build fails instead of producing a half-filled value.
     */
    public val acknowledgedBy: String = requireNotNull(builder.acknowledgedBy) { "A non-null value must be provided for acknowledgedBy" }
    public val acknowledgedTime: Instant = requireNotNull(builder.acknowledgedTime) { "A non-null value must be provided for acknowledgedTime" }
    public val note: String? = builder.note

    public companion object {
        /**
         * Lets callers write EvaluationAcknowledgement { acknowledgedBy = ...; acknowledgedTime =
         * ... }. The block runs on a new empty Builder before build is called.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationAcknowledgement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationAcknowledgement(")
        append("acknowledgedBy=$acknowledgedBy,")
        append("acknowledgedTime=$acknowledgedTime,")
        append("note=$note")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields in declaration order as 31*(31*a + t) + n, where a null note adds 0.
        // The Int arithmetic wraps on overflow without error.
        var result = acknowledgedBy.hashCode()
        result = 31 * result + acknowledgedTime.hashCode()
        result = 31 * result + (note?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing the runtime classes, not using an is check, means an instance of any other
        // class never counts as equal.
        if (other == null || this::class != other::class) return false

        other as EvaluationAcknowledgement

        if (acknowledgedBy != other.acknowledgedBy) return false
        if (acknowledgedTime != other.acknowledgedTime) return false
        if (note != other.note) return false

        return true
    }

    /**
     * Seeds a Builder with this object's current values, applies the block's changes, and builds a
     * new instance. The original is left unchanged, and with the default empty block the result is
     * an equal copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationAcknowledgement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acknowledgedBy: String? = null
        public var acknowledgedTime: Instant? = null
        public var note: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationAcknowledgement) : this() {
            this.acknowledgedBy = x.acknowledgedBy
            this.acknowledgedTime = x.acknowledgedTime
            this.note = x.note
        }

        @PublishedApi
        internal fun build(): EvaluationAcknowledgement = EvaluationAcknowledgement(this)

        // Fills the two required fields with placeholders, an empty string and the epoch-zero
        // instant, only where they are still null, so a later build passes the requireNotNull
        // checks. A note that is already set is left as it is.
        internal fun correctErrors(): Builder {
            if (acknowledgedBy == null) acknowledgedBy = ""
            if (acknowledgedTime == null) acknowledgedTime = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
