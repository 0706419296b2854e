/*
 * Models an evaluation answer as exactly one of four typed values: a not-applicable flag, a
 * number, a single string or a list of strings. SdkUnknown covers any other kind. Each kind is a
 * data class, so equality and hashing come from its wrapped value, and the as accessors unwrap one
 * kind at a time.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The value of an answer in an evaluation.
 */
public sealed class EvaluationAnswerData {
    public data class NotApplicable(
        public val value: kotlin.Boolean,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationAnswerData()

    public data class NumericValue(
        public val value: kotlin.Double,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationAnswerData()

    public data class StringValue(
        public val value: kotlin.String,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationAnswerData()

    public data class StringValues(
        public val value: kotlin.collections.List<kotlin.String>,
    ) : aws.sdk.kotlin.services.connect.model.EvaluationAnswerData()

    /**
     * A single shared object carries no value, so every one of the as accessors fails on it and
     * every OrNull accessor returns null.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.EvaluationAnswerData()

    /**
     * The unchecked cast throws ClassCastException when this answer holds another kind. The OrNull
     * form below returns null in that case.
     */
    public fun asNotApplicable(): kotlin.Boolean = (this as NotApplicable).value

    public fun asNotApplicableOrNull(): kotlin.Boolean? = (this as? NotApplicable)?.value

    public fun asNumericValue(): kotlin.Double = (this as NumericValue).value

    public fun asNumericValueOrNull(): kotlin.Double? = (this as? NumericValue)?.value

    public fun asStringValue(): kotlin.String = (this as StringValue).value

    public fun asStringValueOrNull(): kotlin.String? = (this as? StringValue)?.value

    public fun asStringValues(): kotlin.collections.List<kotlin.String> = (this as StringValues).value

    public fun asStringValuesOrNull(): kotlin.collections.List<kotlin.String>? = (this as? StringValues)?.value
}
