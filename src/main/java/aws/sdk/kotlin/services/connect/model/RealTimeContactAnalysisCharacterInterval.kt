/*
 * Immutable pair of required Int character offsets. Both must be set before build, or the
 * constructor's requireNotNull throws IllegalArgumentException; correctErrors can instead default
 * any missing offset to 0. No rule ties begin to end, so an interval whose begin is after its end
 * is accepted.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The begin and end character offsets of a real time contact analysis item.
 */
public class RealTimeContactAnalysisCharacterInterval private constructor(builder: Builder) {
    /**
     * The Builder holds Int?, so this is where a missing value turns into an exception; the
     * property itself is a non-null Int.
     */
    public val beginOffsetChar: Int = requireNotNull(builder.beginOffsetChar) { "A non-null value must be provided for beginOffsetChar" }
    public val endOffsetChar: Int = requireNotNull(builder.endOffsetChar) { "A non-null value must be provided for endOffsetChar" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisCharacterInterval = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisCharacterInterval(")
        append("beginOffsetChar=$beginOffsetChar,")
        append("endOffsetChar=$endOffsetChar")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Int.hashCode returns the value itself, so begin 2 and end 5 hash to 31 * 2 + 5 = 67.
        var result = beginOffsetChar.hashCode()
        result = 31 * result + endOffsetChar.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisCharacterInterval

        if (beginOffsetChar != other.beginOffsetChar) return false
        if (endOffsetChar != other.endOffsetChar) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisCharacterInterval = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var beginOffsetChar: Int? = null
        public var endOffsetChar: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisCharacterInterval) : this() {
            this.beginOffsetChar = x.beginOffsetChar
            this.endOffsetChar = x.endOffsetChar
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisCharacterInterval = RealTimeContactAnalysisCharacterInterval(this)

        // Fills only offsets that are null. For example, with begin 4 and end unset, the result
        // holds begin 4 and end 0, which then builds without throwing.
        internal fun correctErrors(): Builder {
            if (beginOffsetChar == null) beginOffsetChar = 0
            if (endOffsetChar == null) endOffsetChar = 0
            return this
        }
    }
}
