/*
 * Holds one evaluation form as an immutable value whose twenty properties are read once, at
 * construction, from a mutable nested Builder. Required properties go through requireNotNull, so a
 * Builder missing any of them makes construction throw IllegalArgumentException naming that field.
 * Instances are made by the companion invoke, which runs a configuration block on a fresh Builder,
 * or by copy, which seeds a Builder from an existing form before applying the block. toString,
 * hashCode and equals each cover all twenty properties in the same declaration order.
 * correctErrors lets a partially filled Builder still pass build by filling each required gap.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The evaluation form.
 */
public class EvaluationForm private constructor(builder: Builder) {
    /**
     * Optional and undocumented; stays null unless the Builder set it directly or through its
     * block helper, and a null here adds 0 to hashCode.
     */
    public val autoEvaluationConfiguration: EvaluationFormAutoEvaluationConfiguration? = builder.autoEvaluationConfiguration
    /**
     * The Amazon Resource Name (ARN) of the user who created the evaluation form.
     */
    public val createdBy: kotlin.String = requireNotNull(builder.createdBy) { "A non-null value must be provided for createdBy" }
    /**
     * The timestamp for when the evaluation form was created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }
    /**
     * The description of the evaluation form.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The Amazon Resource Name (ARN) for the evaluation form resource.
     */
    public val evaluationFormArn: kotlin.String = requireNotNull(builder.evaluationFormArn) { "A non-null value must be provided for evaluationFormArn" }
    /**
     * The unique identifier for the evaluation form.
     */
    public val evaluationFormId: kotlin.String = requireNotNull(builder.evaluationFormId) { "A non-null value must be provided for evaluationFormId" }
    /**
     * The version of the evaluation form.
     */
    public val evaluationFormVersion: kotlin.Int = builder.evaluationFormVersion
    /**
     * Items that are part of the evaluation form.
     */
    public val items: List<aws.sdk.kotlin.services.connect.model.EvaluationFormItem> = requireNotNull(builder.items) { "A non-null value must be provided for items" }
    /**
     * The language specific configuration of the evaluation form.
     */
    public val languageConfiguration: EvaluationFormLanguageConfiguration? = builder.languageConfiguration
    /**
     * The Amazon Resource Name (ARN) of the user who last updated the evaluation form.
     */
    public val lastModifiedBy: kotlin.String = requireNotNull(builder.lastModifiedBy) { "A non-null value must be provided for lastModifiedBy" }
    /**
     * The timestamp for when the evaluation form was last updated.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    /**
     * The timestamp for the evaluation form’s last validation check.
     */
    public val lastValidationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastValidationTime
    /**
     * The latest validation status for the evaluation form.
     */
    public val latestValidationStatus: EvaluationFormValidationStatus? = builder.latestValidationStatus
    /**
     * A flag indicating whether the evaluation form is locked for changes.
     */
    public val locked: kotlin.Boolean = builder.locked
    /**
     * Optional nested configuration, null unless the Builder assigned it; equality defers to that
     * type's own equals.
     */
    public val reviewConfiguration: EvaluationReviewConfiguration? = builder.reviewConfiguration
    /**
     * Optional like reviewConfiguration; the Builder's block helper replaces the whole object
     * rather than merging into an existing one.
     */
    public val scoringStrategy: EvaluationFormScoringStrategy? = builder.scoringStrategy
    /**
     * The visibility state of the evaluation form.
     */
    public val status: EvaluationFormVersionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * Null and an empty map are different values here: both add 0 to hashCode, since an empty map
     * hashes to 0, yet equals treats them as unequal.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * Optional target configuration; null when unset, printed as "null" by toString.
     */
    public val targetConfiguration: EvaluationFormTargetConfiguration? = builder.targetConfiguration
    /**
     * The title of the evaluation form.
     */
    public val title: kotlin.String = requireNotNull(builder.title) { "A non-null value must be provided for title" }

    /**
     * Lists every property in declaration order with no masking, so creator ARNs, description and
     * tags all appear in logs that print this object.
     */
    override fun toString(): String = buildString {
        append("EvaluationForm(")
        append("autoEvaluationConfiguration=$autoEvaluationConfiguration,")
        append("createdBy=$createdBy,")
        append("createdTime=$createdTime,")
        append("description=$description,")
        append("evaluationFormArn=$evaluationFormArn,")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormVersion=$evaluationFormVersion,")
        append("items=$items,")
        append("languageConfiguration=$languageConfiguration,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lastValidationTime=$lastValidationTime,")
        append("latestValidationStatus=$latestValidationStatus,")
        append("locked=$locked,")
        append("reviewConfiguration=$reviewConfiguration,")
        append("scoringStrategy=$scoringStrategy,")
        append("status=$status,")
        append("tags=$tags,")
        append("targetConfiguration=$targetConfiguration,")
        append("title=$title)")
    }

    /**
     * Folds each property into a running total with multiplier 31, in the same order equals checks
     * them; nullable properties contribute 0 when null so the result stays defined.
     */
    override fun hashCode(): Int {
        var result = autoEvaluationConfiguration?.hashCode() ?: 0
        result = 31 * result + (createdBy.hashCode())
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluationFormArn.hashCode())
        result = 31 * result + (evaluationFormId.hashCode())
        // An Int hashes to itself, so version 3 contributes 3 before the next multiply by 31.
        result = 31 * result + (evaluationFormVersion.hashCode())
        result = 31 * result + (items.hashCode())
        result = 31 * result + (languageConfiguration?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (lastValidationTime?.hashCode() ?: 0)
        result = 31 * result + (latestValidationStatus?.hashCode() ?: 0)
        result = 31 * result + (locked.hashCode())
        result = 31 * result + (reviewConfiguration?.hashCode() ?: 0)
        result = 31 * result + (scoringStrategy?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetConfiguration?.hashCode() ?: 0)
        result = 31 * result + (title.hashCode())
        return result
    }

    /**
     * Two forms are equal only when every one of the twenty properties matches; the first mismatch
     * returns false without checking the rest.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as EvaluationForm

        if (autoEvaluationConfiguration != other.autoEvaluationConfiguration) return false
        if (createdBy != other.createdBy) return false
        if (createdTime != other.createdTime) return false
        if (description != other.description) return false
        if (evaluationFormArn != other.evaluationFormArn) return false
        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormVersion != other.evaluationFormVersion) return false
        // List equality is element by element and order-sensitive, so the same items in a
        // different order make two forms unequal.
        if (items != other.items) return false
        if (languageConfiguration != other.languageConfiguration) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lastValidationTime != other.lastValidationTime) return false
        if (latestValidationStatus != other.latestValidationStatus) return false
        if (locked != other.locked) return false
        if (reviewConfiguration != other.reviewConfiguration) return false
        if (scoringStrategy != other.scoringStrategy) return false
        if (status != other.status) return false
        // Uses map equality, where key order does not matter but a null map never equals an empty
        // one.
        if (tags != other.tags) return false
        if (targetConfiguration != other.targetConfiguration) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Seeds a Builder with this form's values, lets the block overwrite any of them, then
     * rebuilds; the default empty block yields an equal but separate instance, and required checks
     * run again.
     */
    public inline fun copy(block: EvaluationForm.Builder.() -> kotlin.Unit = {}): EvaluationForm {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Starts from an empty Builder, so the block must set every required property or build
         * throws.
         */
        public operator fun invoke(block: EvaluationForm.Builder.() -> kotlin.Unit): EvaluationForm = Builder().apply(block).build()
    }
    /**
     * Mutable staging area whose properties are all nullable or defaulted, letting callers set
     * fields in any order before build validates them.
     */
    @SdkDsl
    public class Builder {
        public var autoEvaluationConfiguration: EvaluationFormAutoEvaluationConfiguration? = null
        public var createdBy: kotlin.String? = null
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var evaluationFormArn: kotlin.String? = null
        public var evaluationFormId: kotlin.String? = null
        /**
         * Non-nullable with default 0, so an unset version never fails build and simply reads as
         * 0.
         */
        public var evaluationFormVersion: kotlin.Int = 0
        public var items: List<aws.sdk.kotlin.services.connect.model.EvaluationFormItem>? = null
        public var languageConfiguration: EvaluationFormLanguageConfiguration? = null
        public var lastModifiedBy: kotlin.String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastValidationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var latestValidationStatus: EvaluationFormValidationStatus? = null
        /**
         * Defaults to false, so a form built without setting it reports as unlocked.
         */
        public var locked: kotlin.Boolean = false
        public var reviewConfiguration: EvaluationReviewConfiguration? = null
        public var scoringStrategy: EvaluationFormScoringStrategy? = null
        public var status: EvaluationFormVersionStatus? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var targetConfiguration: EvaluationFormTargetConfiguration? = null
        public var title: kotlin.String? = null

        /**
         * PublishedApi lets the public inline copy reference this internal constructor from caller
         * code.
         */
        @PublishedApi
        internal constructor()

        /**
         * Copies every property by reference, so the items list and tags map are shared with the
         * source form rather than duplicated.
         */
        @PublishedApi
        internal constructor(x: EvaluationForm) : this() {
            this.autoEvaluationConfiguration = x.autoEvaluationConfiguration
            this.createdBy = x.createdBy
            this.createdTime = x.createdTime
            this.description = x.description
            this.evaluationFormArn = x.evaluationFormArn
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
            this.items = x.items
            this.languageConfiguration = x.languageConfiguration
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.lastValidationTime = x.lastValidationTime
            this.latestValidationStatus = x.latestValidationStatus
            this.locked = x.locked
            this.reviewConfiguration = x.reviewConfiguration
            this.scoringStrategy = x.scoringStrategy
            this.status = x.status
            this.tags = x.tags
            this.targetConfiguration = x.targetConfiguration
            this.title = x.title
        }

        /**
         * Delegates to the private constructor, where the requireNotNull checks decide whether
         * construction succeeds or throws.
         */
        @PublishedApi
        internal fun build(): EvaluationForm = EvaluationForm(this)

        // Fills missing required fields with placeholder values so that build() succeeds
        internal fun correctErrors(): EvaluationForm.Builder {
            // Only null fields are touched; a value already set, even an empty string, is kept as
            // is.
            if (createdBy == null) { createdBy = "" }
            // Missing timestamps become the instant at epoch second zero.
            if (createdTime == null) { createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0) }
            if (evaluationFormArn == null) { evaluationFormArn = "" }
            if (evaluationFormId == null) { evaluationFormId = "" }
            // A missing items list becomes an empty list, which satisfies requireNotNull.
            if (items == null) { items = emptyList() }
            if (lastModifiedBy == null) { lastModifiedBy = "" }
            if (lastModifiedTime == null) { lastModifiedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0) }
            // A missing status becomes the SdkUnknown variant carrying the text "no value
            // provided" rather than any known status.
            if (status == null) { status = aws.sdk.kotlin.services.connect.model.EvaluationFormVersionStatus.SdkUnknown("no value provided") }
            if (title == null) { title = "" }
            // Returns the same Builder so a caller can chain straight into build; optional
            // properties are left null.
            return this
        }
        /**
         * Builds the nested value through that type's companion invoke and replaces any earlier
         * value outright.
         */
        public fun autoEvaluationConfiguration(block: aws.sdk.kotlin.services.connect.model.EvaluationFormAutoEvaluationConfiguration.Builder.() -> kotlin.Unit) { this.autoEvaluationConfiguration = aws.sdk.kotlin.services.connect.model.EvaluationFormAutoEvaluationConfiguration.invoke(block) }
        public fun languageConfiguration(block: aws.sdk.kotlin.services.connect.model.EvaluationFormLanguageConfiguration.Builder.() -> kotlin.Unit) { this.languageConfiguration = aws.sdk.kotlin.services.connect.model.EvaluationFormLanguageConfiguration.invoke(block) }
        public fun reviewConfiguration(block: aws.sdk.kotlin.services.connect.model.EvaluationReviewConfiguration.Builder.() -> kotlin.Unit) { this.reviewConfiguration = aws.sdk.kotlin.services.connect.model.EvaluationReviewConfiguration.invoke(block) }
        public fun scoringStrategy(block: aws.sdk.kotlin.services.connect.model.EvaluationFormScoringStrategy.Builder.() -> kotlin.Unit) { this.scoringStrategy = aws.sdk.kotlin.services.connect.model.EvaluationFormScoringStrategy.invoke(block) }
        /**
         * Same pattern as the helpers above; each block helper fully replaces its property rather
         * than editing a nested value already set.
         */
        public fun targetConfiguration(block: aws.sdk.kotlin.services.connect.model.EvaluationFormTargetConfiguration.Builder.() -> kotlin.Unit) { this.targetConfiguration = aws.sdk.kotlin.services.connect.model.EvaluationFormTargetConfiguration.invoke(block) }
    }
}
