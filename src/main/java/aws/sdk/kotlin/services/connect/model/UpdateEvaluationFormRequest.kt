package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are created only through a Builder, via invoke or copy. Every property is nullable,
 * and build performs no checks, so fields left unset simply stay null.
 */
public class UpdateEvaluationFormRequest private constructor(builder: Builder) {
    /**
     * The flag indicating whether the operation must result in a draft state.
     */
    public val asDraft: Boolean? = builder.asDraft

    /**
     * An object that specifies the auto-evaluation configuration of the evaluation form.
     */
    public val autoEvaluationConfiguration: aws.sdk.kotlin.services.connect.model.EvaluationFormAutoEvaluationConfiguration? =
        builder.autoEvaluationConfiguration

    /**
     * A unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
     */
    public val clientToken: String? = builder.clientToken

    /**
     * A flag indicating whether the operation must create a new version.
     */
    public val createNewVersion: Boolean? = builder.createNewVersion

    /**
     * The description of the evaluation form.
     */
    public val description: String? = builder.description

    /**
     * A unique identifier for the evaluation form.
     */
    public val evaluationFormId: String? = builder.evaluationFormId

    /**
     * A version of the evaluation form to update.
     */
    public val evaluationFormVersion: Int? = builder.evaluationFormVersion

    /**
     * The unique identifier for the Amazon Connect instance.
     */
    public val instanceId: String? = builder.instanceId

    /**
     * Items that are part of the evaluation form.
     */
    public val items: List<aws.sdk.kotlin.services.connect.model.EvaluationFormItem>? = builder.items

    /**
     * The language configuration of the evaluation form.
     */
    public val languageConfiguration: aws.sdk.kotlin.services.connect.model.EvaluationFormLanguageConfiguration? =
        builder.languageConfiguration

    /**
     * Review configuration of the evaluation form.
     */
    public val reviewConfiguration: aws.sdk.kotlin.services.connect.model.EvaluationReviewConfiguration? =
        builder.reviewConfiguration

    /**
     * A scoring strategy of the evaluation form.
     */
    public val scoringStrategy: aws.sdk.kotlin.services.connect.model.EvaluationFormScoringStrategy? =
        builder.scoringStrategy

    /**
     * An object that specifies the target configuration of the evaluation form.
     */
    public val targetConfiguration: aws.sdk.kotlin.services.connect.model.EvaluationFormTargetConfiguration? =
        builder.targetConfiguration

    /**
     * A title of the evaluation form.
     */
    public val title: String? = builder.title

    public companion object {
        /**
         * The builder starts with every field null. The block runs before build, so an exception
         * thrown inside it means no request is produced.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest.Builder.() -> kotlin.Unit):
                aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest {
            val builder = aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest.Builder()
            block(builder)
            return builder.build()
        }
    }

    /**
     * Every field is printed, clientToken included. Fields are separated by commas, and the last
     * one has no trailing comma before the closing parenthesis.
     */
    override fun toString(): String =
        buildString {
            append("UpdateEvaluationFormRequest(")
            append("asDraft=$asDraft,")
            append("autoEvaluationConfiguration=$autoEvaluationConfiguration,")
            append("clientToken=$clientToken,")
            append("createNewVersion=$createNewVersion,")
            append("description=$description,")
            append("evaluationFormId=$evaluationFormId,")
            append("evaluationFormVersion=$evaluationFormVersion,")
            append("instanceId=$instanceId,")
            append("items=$items,")
            append("languageConfiguration=$languageConfiguration,")
            append("reviewConfiguration=$reviewConfiguration,")
            append("scoringStrategy=$scoringStrategy,")
            append("targetConfiguration=$targetConfiguration,")
            append("title=$title")
            append(")")
        }

    /**
     * Fields are mixed in the same order and set as equals compares them, so equal requests always
     * hash alike. Multiplying by 31 may overflow, which wraps silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        // A nullable Boolean can call hashCode() directly because Kotlin's Any?.hashCode() returns
        // 0 for null, so this and createNewVersion need no elvis fallback. With every field null
        // the final result is 0.
        var result = asDraft.hashCode()
        result = 31 * result + (autoEvaluationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (createNewVersion.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluationFormId?.hashCode() ?: 0)
        // An Int hashes to its own value, so the version is mixed in as is. A null version and
        // version 0 both add 0 here, but equals still tells them apart.
        result = 31 * result + (evaluationFormVersion ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (languageConfiguration?.hashCode() ?: 0)
        result = 31 * result + (reviewConfiguration?.hashCode() ?: 0)
        result = 31 * result + (scoringStrategy?.hashCode() ?: 0)
        result = 31 * result + (targetConfiguration?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This requires an exact class match rather than an instance check, so the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest

        if (asDraft != other.asDraft) return false
        if (autoEvaluationConfiguration != other.autoEvaluationConfiguration) return false
        if (clientToken != other.clientToken) return false
        if (createNewVersion != other.createNewVersion) return false
        if (description != other.description) return false
        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormVersion != other.evaluationFormVersion) return false
        if (instanceId != other.instanceId) return false
        if (items != other.items) return false
        if (languageConfiguration != other.languageConfiguration) return false
        if (reviewConfiguration != other.reviewConfiguration) return false
        if (scoringStrategy != other.scoringStrategy) return false
        if (targetConfiguration != other.targetConfiguration) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Starts from a builder seeded with every field of this request, so the block only needs to
     * set what should differ. With the default empty block the result equals this request. The
     * items list is assigned by reference, not copied.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest.Builder.() -> kotlin.Unit = {}):
            aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest {
        val builder =
            aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest.Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The flag indicating whether the operation must result in a draft state.
         */
        public var asDraft: Boolean? = null

        /**
         * An object that specifies the auto-evaluation configuration of the evaluation form.
         */
        public var autoEvaluationConfiguration: aws.sdk.kotlin.services.connect.model.EvaluationFormAutoEvaluationConfiguration? =
            null

        /**
         * A unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
         */
        public var clientToken: String? = null

        /**
         * A flag indicating whether the operation must create a new version.
         */
        public var createNewVersion: Boolean? = null

        /**
         * The description of the evaluation form.
         */
        public var description: String? = null

        /**
         * A unique identifier for the evaluation form.
         */
        public var evaluationFormId: String? = null

        /**
         * A version of the evaluation form to update.
         */
        public var evaluationFormVersion: Int? = null

        /**
         * The unique identifier for the Amazon Connect instance.
         */
        public var instanceId: String? = null

        /**
         * Items that are part of the evaluation form.
         */
        public var items: List<aws.sdk.kotlin.services.connect.model.EvaluationFormItem>? = null

        /**
         * The language configuration of the evaluation form.
         */
        public var languageConfiguration: aws.sdk.kotlin.services.connect.model.EvaluationFormLanguageConfiguration? =
            null

        /**
         * Review configuration of the evaluation form.
         */
        public var reviewConfiguration: aws.sdk.kotlin.services.connect.model.EvaluationReviewConfiguration? = null

        /**
         * A scoring strategy of the evaluation form.
         */
        public var scoringStrategy: aws.sdk.kotlin.services.connect.model.EvaluationFormScoringStrategy? = null

        /**
         * An object that specifies the target configuration of the evaluation form.
         */
        public var targetConfiguration: aws.sdk.kotlin.services.connect.model.EvaluationFormTargetConfiguration? = null

        /**
         * A title of the evaluation form.
         */
        public var title: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Used by copy. Each field is taken over unchanged, including null values.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest) : this() {
            this.asDraft = x.asDraft
            this.autoEvaluationConfiguration = x.autoEvaluationConfiguration
            this.clientToken = x.clientToken
            this.createNewVersion = x.createNewVersion
            this.description = x.description
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
            this.instanceId = x.instanceId
            this.items = x.items
            this.languageConfiguration = x.languageConfiguration
            this.reviewConfiguration = x.reviewConfiguration
            this.scoringStrategy = x.scoringStrategy
            this.targetConfiguration = x.targetConfiguration
            this.title = x.title
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest =
            aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest(this)

        /**
         * An object that specifies the auto-evaluation configuration of the evaluation form.
         */
        public fun autoEvaluationConfiguration(block: aws.sdk.kotlin.services.connect.model.EvaluationFormAutoEvaluationConfiguration.Builder.() -> kotlin.Unit) {
            // This replaces any existing auto-evaluation configuration with a freshly built one
            // and never merges with the previous value. The same applies to the other
            // nested-builder helpers below.
            this.autoEvaluationConfiguration =
                aws.sdk.kotlin.services.connect.model.EvaluationFormAutoEvaluationConfiguration.invoke(block)
        }

        /**
         * The language configuration of the evaluation form.
         */
        public fun languageConfiguration(block: aws.sdk.kotlin.services.connect.model.EvaluationFormLanguageConfiguration.Builder.() -> kotlin.Unit) {
            this.languageConfiguration =
                aws.sdk.kotlin.services.connect.model.EvaluationFormLanguageConfiguration.invoke(block)
        }

        /**
         * Review configuration of the evaluation form.
         */
        public fun reviewConfiguration(block: aws.sdk.kotlin.services.connect.model.EvaluationReviewConfiguration.Builder.() -> kotlin.Unit) {
            this.reviewConfiguration =
                aws.sdk.kotlin.services.connect.model.EvaluationReviewConfiguration.invoke(block)
        }

        /**
         * A scoring strategy of the evaluation form.
         */
        public fun scoringStrategy(block: aws.sdk.kotlin.services.connect.model.EvaluationFormScoringStrategy.Builder.() -> kotlin.Unit) {
            this.scoringStrategy = aws.sdk.kotlin.services.connect.model.EvaluationFormScoringStrategy.invoke(block)
        }

        /**
         * An object that specifies the target configuration of the evaluation form.
         */
        public fun targetConfiguration(block: aws.sdk.kotlin.services.connect.model.EvaluationFormTargetConfiguration.Builder.() -> kotlin.Unit) {
            this.targetConfiguration =
                aws.sdk.kotlin.services.connect.model.EvaluationFormTargetConfiguration.invoke(block)
        }

        /**
         * Returns the same builder without altering any field.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.connect.model.UpdateEvaluationFormRequest.Builder {
            return this
        }
    }
}
