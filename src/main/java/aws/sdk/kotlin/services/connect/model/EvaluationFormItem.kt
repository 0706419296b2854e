/*
 * Represents one entry of an evaluation form as either a question or a section, with SdkUnknown
 * for any other kind. The two typed kinds are data classes that compare by their wrapped value.
 * The as accessors unwrap one kind and either throw or return null on a mismatch.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * An item of an evaluation form: a section or a question.
 */
public sealed class EvaluationFormItem {
    public data class Question(
        public val value: aws.sdk.kotlin.services.connect.model.EvaluationFormQuestion,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationFormItem()

    public data class Section(
        public val value: aws.sdk.kotlin.services.connect.model.EvaluationFormSection,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationFormItem()

    /**
     * Holds no payload, so asQuestion and asSection both throw on it, and both OrNull forms return
     * null.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.EvaluationFormItem()

    /**
     * Throws ClassCastException unless this item is a Question. Call asQuestionOrNull when the
     * kind is not known.
     */
    public fun asQuestion(): aws.sdk.kotlin.services.connect.model.EvaluationFormQuestion = (this as Question).value

    public fun asQuestionOrNull(): aws.sdk.kotlin.services.connect.model.EvaluationFormQuestion? = (this as? Question)?.value

    public fun asSection(): aws.sdk.kotlin.services.connect.model.EvaluationFormSection = (this as Section).value

    public fun asSectionOrNull(): aws.sdk.kotlin.services.connect.model.EvaluationFormSection? = (this as? Section)?.value
}
