/*
 * Holds an instance id, a VocabularyLanguageCode, and a vocabulary id and name. All four are
 * optional and copied as given from a Builder, so building never throws. The companion invoke and
 * copy run a caller block on a Builder and then build. copy seeds the Builder from this instance,
 * so for example copy { vocabularyName = null } keeps the other three values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a default vocabulary.
 */
public class DefaultVocabulary private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    /**
     * languageCode is a VocabularyLanguageCode rather than a plain string, so it takes part in
     * equals and hashCode through that type's own equality.
     */
    public val languageCode: VocabularyLanguageCode? = builder.languageCode
    public val vocabularyId: String? = builder.vocabularyId
    public val vocabularyName: String? = builder.vocabularyName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultVocabulary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DefaultVocabulary(")
        append("instanceId=$instanceId,")
        append("languageCode=$languageCode,")
        append("vocabularyId=$vocabularyId,")
        append("vocabularyName=$vocabularyName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null property counts as 0. With every property null the hash is 0, the same as for an
        // instance built with an empty block.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (vocabularyId?.hashCode() ?: 0)
        result = 31 * result + (vocabularyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DefaultVocabulary

        if (instanceId != other.instanceId) return false
        if (languageCode != other.languageCode) return false
        if (vocabularyId != other.vocabularyId) return false
        if (vocabularyName != other.vocabularyName) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DefaultVocabulary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var languageCode: VocabularyLanguageCode? = null
        public var vocabularyId: String? = null
        public var vocabularyName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DefaultVocabulary) : this() {
            this.instanceId = x.instanceId
            this.languageCode = x.languageCode
            this.vocabularyId = x.vocabularyId
            this.vocabularyName = x.vocabularyName
        }

        @PublishedApi
        internal fun build(): DefaultVocabulary = DefaultVocabulary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
