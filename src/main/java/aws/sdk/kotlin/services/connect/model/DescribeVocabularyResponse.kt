/*
 * Wraps the Vocabulary returned by a DescribeVocabulary call in an immutable response with one
 * nullable field. Values enter only through a Builder, whose field the private constructor reads
 * once. After build, the builder can be changed or dropped without affecting the response.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeVocabulary operation.
 */
public class DescribeVocabularyResponse private constructor(builder: Builder) {
    public val vocabulary: Vocabulary? = builder.vocabulary

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVocabularyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeVocabularyResponse(")
        append("vocabulary=$vocabulary")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = vocabulary?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeVocabularyResponse

        // A null vocabulary equals only another null vocabulary.
        if (vocabulary != other.vocabulary) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeVocabularyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vocabulary: Vocabulary? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeVocabularyResponse) : this() {
            // This copies the reference. The block passed to copy can then replace or clear
            // vocabulary before build runs.
            this.vocabulary = x.vocabulary
        }

        @PublishedApi
        internal fun build(): DescribeVocabularyResponse = DescribeVocabularyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
