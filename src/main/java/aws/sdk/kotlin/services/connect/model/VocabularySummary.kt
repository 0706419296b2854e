/*
 * Immutable summary of a custom vocabulary in which six fields are required and only failureReason
 * may be null. The companion invoke and copy both run a block on a Builder, whose fields are all
 * nullable. build then passes the builder to the private constructor, which checks each required
 * field with requireNotNull. A Builder that has gone through correctErrors first always passes
 * those checks, since that method assigns a value to each required field still unset.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains summary information about the custom vocabulary.
 */
public class VocabularySummary private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with the given message when the builder field
     * is null. So VocabularySummary { name = "x" } fails on arn, the first field checked.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val failureReason: String? = builder.failureReason
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val languageCode: VocabularyLanguageCode = requireNotNull(builder.languageCode) { "A non-null value must be provided for languageCode" }
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val state: VocabularyState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VocabularySummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VocabularySummary(")
        append("arn=$arn,")
        append("failureReason=$failureReason,")
        append("id=$id,")
        append("languageCode=$languageCode,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Required fields are hashed directly; only failureReason needs the null-to-0 branch.
        var result = arn.hashCode()
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + lastModifiedTime.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VocabularySummary

        if (arn != other.arn) return false
        if (failureReason != other.failureReason) return false
        if (id != other.id) return false
        if (languageCode != other.languageCode) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Required values carry over from this instance, so the result passes the constructor checks
     * unless the block sets one of them to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): VocabularySummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var failureReason: String? = null
        public var id: String? = null
        public var languageCode: VocabularyLanguageCode? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var state: VocabularyState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VocabularySummary) : this() {
            this.arn = x.arn
            this.failureReason = x.failureReason
            this.id = x.id
            this.languageCode = x.languageCode
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): VocabularySummary = VocabularySummary(this)

        // Assigns each unset required field a fixed value of its type, so that build cannot fail.
        // arn, id and name get a string literal; languageCode and state get an SdkUnknown with the
        // text no value provided; lastModifiedTime gets Instant.fromEpochSeconds(0). Fields
        // already set, and failureReason, are left alone, and the same builder is returned for
        // chaining.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (id == null) id = ""
            if (languageCode == null) languageCode = VocabularyLanguageCode.SdkUnknown("no value provided")
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (state == null) state = VocabularyState.SdkUnknown("no value provided")
            return this
        }
    }
}
