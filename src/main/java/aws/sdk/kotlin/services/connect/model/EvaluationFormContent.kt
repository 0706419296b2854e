/*
 * Bundles the complete content of an evaluation form: its identity and version, title and
 * description, the list of items, and the language, review, scoring, target and auto-evaluation
 * settings. Every field is optional and nullable, so build accepts an empty Builder. The companion
 * invoke starts from an empty Builder. copy seeds a Builder from an existing instance so the block
 * can change only what it sets. The whole nested structure counts in equality and hashing, because
 * each field delegates to its own type.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form content.
 */
public class EvaluationFormContent private constructor(builder: Builder) {
    public val autoEvaluationConfiguration: EvaluationFormAutoEvaluationConfiguration? = builder.autoEvaluationConfiguration
    public val description: String? = builder.description
    public val evaluationFormArn: String? = builder.evaluationFormArn
    /**
     * A plain optional string with nothing in the code tying it to evaluationFormArn. Both can be
     * set, both left null, or set to values that do not match.
     */
    public val evaluationFormId: String? = builder.evaluationFormId
    /**
     * A boxed nullable Int. A missing version is null, not 0, and equality compares the values,
     * not the identity of the boxed objects.
     */
    public val evaluationFormVersion: Int? = builder.evaluationFormVersion
    /**
     * Each entry is a sealed EvaluationFormItem, a question, a section or SdkUnknown. List
     * equality therefore compares item kinds and their contents in order.
     */
    public val items: List<EvaluationFormItem>? = builder.items
    public val languageConfiguration: EvaluationFormLanguageConfiguration? = builder.languageConfiguration
    public val reviewConfiguration: EvaluationReviewConfiguration? = builder.reviewConfiguration
    public val scoringStrategy: EvaluationFormScoringStrategy? = builder.scoringStrategy
    public val targetConfiguration: EvaluationFormTargetConfiguration? = builder.targetConfiguration
    public val title: String? = builder.title

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormContent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormContent(")
        append("autoEvaluationConfiguration=$autoEvaluationConfiguration,")
        append("description=$description,")
        append("evaluationFormArn=$evaluationFormArn,")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormVersion=$evaluationFormVersion,")
        append("items=$items,")
        append("languageConfiguration=$languageConfiguration,")
        append("reviewConfiguration=$reviewConfiguration,")
        append("scoringStrategy=$scoringStrategy,")
        append("targetConfiguration=$targetConfiguration,")
        append("title=$title")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the eleven fields in declaration order, multiplying the running result by 31
        // before each addition, with every null field adding 0. For example, with only title set
        // to hash h, the result is h. With only description set to d, it is d multiplied by 31
        // nine times, wrapping on Int overflow.
        var result = autoEvaluationConfiguration?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluationFormArn?.hashCode() ?: 0)
        result = 31 * result + (evaluationFormId?.hashCode() ?: 0)
        result = 31 * result + (evaluationFormVersion?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (languageConfiguration?.hashCode() ?: 0)
        result = 31 * result + (reviewConfiguration?.hashCode() ?: 0)
        result = 31 * result + (scoringStrategy?.hashCode() ?: 0)
        result = 31 * result + (targetConfiguration?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormContent

        // Each check returns at the first differing field, so the cost depends on where the two
        // forms first differ. The item list is the most costly comparison, because it walks into
        // the nested questions and sections.
        if (autoEvaluationConfiguration != other.autoEvaluationConfiguration) return false
        if (description != other.description) return false
        if (evaluationFormArn != other.evaluationFormArn) return false
        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormVersion != other.evaluationFormVersion) return false
        if (items != other.items) return false
        if (languageConfiguration != other.languageConfiguration) return false
        if (reviewConfiguration != other.reviewConfiguration) return false
        if (scoringStrategy != other.scoringStrategy) return false
        if (targetConfiguration != other.targetConfiguration) return false
        if (title != other.title) return false

        return true
    }

    /**
     * The builder copies field references, so the new content shares the items list and the nested
     * configuration objects with this one unless the block replaces them.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoEvaluationConfiguration: EvaluationFormAutoEvaluationConfiguration? = null
        public var description: String? = null
        public var evaluationFormArn: String? = null
        public var evaluationFormId: String? = null
        public var evaluationFormVersion: Int? = null
        public var items: List<EvaluationFormItem>? = null
        public var languageConfiguration: EvaluationFormLanguageConfiguration? = null
        public var reviewConfiguration: EvaluationReviewConfiguration? = null
        public var scoringStrategy: EvaluationFormScoringStrategy? = null
        public var targetConfiguration: EvaluationFormTargetConfiguration? = null
        public var title: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormContent) : this() {
            // The order here does not matter for correctness, because each field is assigned on
            // its own from the source instance.
            this.autoEvaluationConfiguration = x.autoEvaluationConfiguration
            this.description = x.description
            this.evaluationFormArn = x.evaluationFormArn
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
            this.items = x.items
            this.languageConfiguration = x.languageConfiguration
            this.reviewConfiguration = x.reviewConfiguration
            this.scoringStrategy = x.scoringStrategy
            this.targetConfiguration = x.targetConfiguration
            this.title = x.title
        }

        @PublishedApi
        internal fun build(): EvaluationFormContent = EvaluationFormContent(this)

        // No field is required, so nothing needs filling before build.
        internal fun correctErrors(): Builder = apply { }
    }
}
