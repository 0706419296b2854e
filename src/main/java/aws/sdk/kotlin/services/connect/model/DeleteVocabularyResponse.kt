/*
 * Carries the three optional result fields of a vocabulary delete as an immutable value built from
 * a Builder. The companion invoke starts from an empty builder, and copy starts from one seeded
 * with this instance's fields. Both run the caller's block and then build, whose private
 * constructor reads each builder field once. Equality, hashing and the text form all walk state,
 * vocabularyArn and vocabularyId in that order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DeleteVocabulary operation.
 */
public class DeleteVocabularyResponse private constructor(builder: Builder) {
    public val state: VocabularyState? = builder.state
    public val vocabularyArn: String? = builder.vocabularyArn
    public val vocabularyId: String? = builder.vocabularyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVocabularyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVocabularyResponse(")
        append("state=$state,")
        append("vocabularyArn=$vocabularyArn,")
        append("vocabularyId=$vocabularyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the three fields with multiplier 31 and counts null as 0. If only vocabularyId is
        // set, with hash h, the result is h. If only state is set, with hash s, it is 31*31*s,
        // wrapping on Int overflow.
        var result = state?.hashCode() ?: 0
        result = 31 * result + (vocabularyArn?.hashCode() ?: 0)
        result = 31 * result + (vocabularyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects null and any object of another type before the cast below, so
        // that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DeleteVocabularyResponse

        if (state != other.state) return false
        if (vocabularyArn != other.vocabularyArn) return false
        if (vocabularyId != other.vocabularyId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVocabularyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var state: VocabularyState? = null
        public var vocabularyArn: String? = null
        public var vocabularyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteVocabularyResponse) : this() {
            this.state = x.state
            this.vocabularyArn = x.vocabularyArn
            this.vocabularyId = x.vocabularyId
        }

        @PublishedApi
        internal fun build(): DeleteVocabularyResponse = DeleteVocabularyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
