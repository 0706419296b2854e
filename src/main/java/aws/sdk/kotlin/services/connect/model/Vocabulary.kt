package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A custom vocabulary.
 */
public class Vocabulary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the custom vocabulary.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    /**
     * The content of the custom vocabulary.
     */
    public val content: kotlin.String? = builder.content
    /**
     * The reason why the custom vocabulary was not created.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * A unique ID for the custom vocabulary.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * The language code of the vocabulary entries.
     */
    public val languageCode: aws.sdk.kotlin.services.connect.model.VocabularyLanguageCode = requireNotNull(builder.languageCode) { "A non-null value must be provided for languageCode" }
    /**
     * The timestamp when the custom vocabulary was last modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    /**
     * A unique name of the custom vocabulary.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The current state of the custom vocabulary.
     */
    public val state: aws.sdk.kotlin.services.connect.model.VocabularyState = requireNotNull(builder.state) { "A non-null value must be provided for state" }
    /**
     * The tags used to organize, track, or control access for this resource.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Lets callers write Vocabulary { ... }. It fails the same way as build() if a required
         * member is left unset.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.connect.model.Vocabulary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.Vocabulary = aws.sdk.kotlin.services.connect.model.Vocabulary.Builder().apply(block).build()
    }

    /**
     * Prints every member, including content and tags.
     */
    override fun toString(): kotlin.String = buildString {
        append("Vocabulary(")
        append("arn=$arn,")
        append("content=$content,")
        append("failureReason=$failureReason,")
        append("id=$id,")
        append("languageCode=$languageCode,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Uses the same nine members as equals so equal instances hash alike. Nulls count as 0, and
     * the 31 multiplications wrap silently on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (id.hashCode())
        result = 31 * result + (languageCode.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (state.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so an object of any other class is never equal even if its
        // fields match.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.connect.model.Vocabulary

        if (arn != other.arn) return false
        if (content != other.content) return false
        if (failureReason != other.failureReason) return false
        if (id != other.id) return false
        if (languageCode != other.languageCode) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block this returns an equal instance, and the checks on required
     * members run again.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.Vocabulary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.Vocabulary = aws.sdk.kotlin.services.connect.model.Vocabulary.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the custom vocabulary.
         */
        public var arn: kotlin.String? = null
        /**
         * The content of the custom vocabulary.
         */
        public var content: kotlin.String? = null
        /**
         * The reason why the custom vocabulary was not created.
         */
        public var failureReason: kotlin.String? = null
        /**
         * A unique ID for the custom vocabulary.
         */
        public var id: kotlin.String? = null
        /**
         * The language code of the vocabulary entries.
         */
        public var languageCode: aws.sdk.kotlin.services.connect.model.VocabularyLanguageCode? = null
        /**
         * The timestamp when the custom vocabulary was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A unique name of the custom vocabulary.
         */
        public var name: kotlin.String? = null
        /**
         * The current state of the custom vocabulary.
         */
        public var state: aws.sdk.kotlin.services.connect.model.VocabularyState? = null
        /**
         * The tags used to organize, track, or control access for this resource.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        // These members are internal but marked PublishedApi because the public inline copy()
        // calls them from callers' code.
        @PublishedApi
        internal constructor()

        // Seeds every member from an existing instance so copy() changes only what its block sets.
        // The tags map is assigned by reference, not rebuilt.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.Vocabulary) : this() {
            this.arn = x.arn
            this.content = x.content
            this.failureReason = x.failureReason
            this.id = x.id
            this.languageCode = x.languageCode
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.state = x.state
            this.tags = x.tags
        }

        // Throws IllegalArgumentException if arn, id, languageCode, lastModifiedTime, name or
        // state is still null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.Vocabulary = aws.sdk.kotlin.services.connect.model.Vocabulary(this)

        // Fills required members left unset with placeholder values
        internal fun correctErrors(): aws.sdk.kotlin.services.connect.model.Vocabulary.Builder {
            // Only the six members that the constructor checks with requireNotNull get a
            // placeholder, so build() cannot throw after this call, while content, failureReason
            // and tags stay null. The string members become empty, the enums become SdkUnknown and
            // the time becomes epoch second 0.
            if (arn == null) arn = ""
            if (id == null) id = ""
            if (languageCode == null) languageCode = aws.sdk.kotlin.services.connect.model.VocabularyLanguageCode.SdkUnknown("no value provided")
            if (lastModifiedTime == null) lastModifiedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (state == null) state = aws.sdk.kotlin.services.connect.model.VocabularyState.SdkUnknown("no value provided")
            return this
        }
    }
}
