/*
 * Holds one transcript search rule: a match type, a participant role and the texts to look for,
 * all three required. The private constructor throws if any of them is still null in the Builder.
 * correctErrors fills each gap with a placeholder so that build cannot fail on them.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure that defines search criteria and matching logic to search for contacts by matching text with transcripts analyzed by Amazon Connect Contact Lens.
 */
public class TranscriptCriteria private constructor(builder: Builder) {
    /**
     * Each requireNotNull throws IllegalArgumentException naming the missing property. The checks
     * run in declaration order, so the first missing property is the one reported.
     */
    public val matchType: SearchContactsMatchType = requireNotNull(builder.matchType) { "A non-null value must be provided for matchType" }
    public val participantRole: ParticipantRole = requireNotNull(builder.participantRole) { "A non-null value must be provided for participantRole" }
    public val searchText: List<String> = requireNotNull(builder.searchText) { "A non-null value must be provided for searchText" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TranscriptCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TranscriptCriteria(")
        append("matchType=$matchType,")
        append("participantRole=$participantRole,")
        append("searchText=$searchText")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All three properties are non-null, so each hash is used directly with no 0 fallback.
        var result = matchType.hashCode()
        result = 31 * result + participantRole.hashCode()
        result = 31 * result + searchText.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TranscriptCriteria

        if (matchType != other.matchType) return false
        if (participantRole != other.participantRole) return false
        if (searchText != other.searchText) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TranscriptCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var matchType: SearchContactsMatchType? = null
        public var participantRole: ParticipantRole? = null
        public var searchText: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TranscriptCriteria) : this() {
            this.matchType = x.matchType
            this.participantRole = x.participantRole
            this.searchText = x.searchText
        }

        @PublishedApi
        internal fun build(): TranscriptCriteria = TranscriptCriteria(this)

        internal fun correctErrors(): Builder {
            // A missing enum becomes SdkUnknown("no value provided"), which is never equal to a
            // known member, and a missing searchText becomes an empty list.
            if (matchType == null) matchType = SearchContactsMatchType.SdkUnknown("no value provided")
            if (participantRole == null) participantRole = ParticipantRole.SdkUnknown("no value provided")
            if (searchText == null) searchText = emptyList()
            return this
        }
    }
}
