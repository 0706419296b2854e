/*
 * Carries the instance id and vocabulary id that a DescribeVocabulary call needs, as an immutable
 * pair of nullable strings. A caller block configures a Builder through the companion invoke or
 * copy. build then passes that builder to the private constructor. equals and hashCode both use
 * the two fields in declaration order, so the pair behaves as a value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeVocabulary operation.
 */
public class DescribeVocabularyRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val vocabularyId: String? = builder.vocabularyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVocabularyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeVocabularyRequest(")
        append("instanceId=$instanceId,")
        append("vocabularyId=$vocabularyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Example: ids that hash to 10 and 4 give 31 * 10 + 4 = 314. Swapping the two values gives
        // 31 * 4 + 10 = 134, so the order of the fields matters.
        result = 31 * result + (vocabularyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeVocabularyRequest

        if (instanceId != other.instanceId) return false
        if (vocabularyId != other.vocabularyId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeVocabularyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var vocabularyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeVocabularyRequest) : this() {
            this.instanceId = x.instanceId
            this.vocabularyId = x.vocabularyId
        }

        @PublishedApi
        internal fun build(): DescribeVocabularyRequest = DescribeVocabularyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
