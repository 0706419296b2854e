/*
 * Holds exactly one question-property payload as a tagged union, with the subclass selecting the
 * payload, plus an SdkUnknown case that carries no payload. Callers either branch with a when over
 * the subclasses or use the accessor pairs below: each asX casts and unwraps, and each asXOrNull
 * does the same but yields null on a mismatch.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The properties of an evaluation form question, one per question type.
 */
public sealed class EvaluationFormQuestionTypeProperties {
    public data class MultiSelect(
        public val value: aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionProperties,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties()

    public data class Numeric(
        public val value: aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionProperties,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties()

    public data class SingleSelect(
        public val value: aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionProperties,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties()

    public data class Text(
        public val value: aws.sdk.kotlin.services.connect.model.EvaluationFormTextQuestionProperties,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties()

    /**
     * Represents an unexpected value received from the server
     */
    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.EvaluationFormQuestionTypeProperties()

    /**
     * Throws ClassCastException when this is any other case, including SdkUnknown; for example
     * Numeric(...).asMultiSelect() fails rather than returning null.
     */
    public fun asMultiSelect(): aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionProperties = (this as MultiSelect).value

    /**
     * Safe-cast form that returns null for every case other than MultiSelect, which suits probing
     * a payload whose kind is not yet known.
     */
    public fun asMultiSelectOrNull(): aws.sdk.kotlin.services.connect.model.EvaluationFormMultiSelectQuestionProperties? = (this as? MultiSelect)?.value

    public fun asNumeric(): aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionProperties = (this as Numeric).value

    public fun asNumericOrNull(): aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionProperties? = (this as? Numeric)?.value

    public fun asSingleSelect(): aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionProperties = (this as SingleSelect).value

    public fun asSingleSelectOrNull(): aws.sdk.kotlin.services.connect.model.EvaluationFormSingleSelectQuestionProperties? = (this as? SingleSelect)?.value

    /**
     * asText and asTextOrNull follow the same throw-versus-null split as the MultiSelect pair
     * above.
     */
    public fun asText(): aws.sdk.kotlin.services.connect.model.EvaluationFormTextQuestionProperties = (this as Text).value

    public fun asTextOrNull(): aws.sdk.kotlin.services.connect.model.EvaluationFormTextQuestionProperties? = (this as? Text)?.value
}
