/*
 * Represents the evaluation type as one of two singletons or an SdkUnknown wrapper carrying any
 * other string, converting between wire strings and objects through fromValue and value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Specifies the type of an evaluation.
 */
public sealed class EvaluationType {
    public abstract val value: kotlin.String

    /**
     *  A calibration evaluation.
     */
    public object Calibration : aws.sdk.kotlin.services.connect.model.EvaluationType() {
        /**
         * This wire string, not toString's "Calibration", is what fromValue matches.
         */
        override val value: kotlin.String = "CALIBRATION"
        override fun toString(): kotlin.String = "Calibration"
    }

    /**
     *  A standard evaluation.
     */
    public object Standard : aws.sdk.kotlin.services.connect.model.EvaluationType() {
        override val value: kotlin.String = "STANDARD"
        override fun toString(): kotlin.String = "Standard"
    }

    /**
     * As a data class, two unknowns with the same string are equal; fromValue("standard") lands
     * here because matching is case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.connect.model.EvaluationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.connect.model.EvaluationType> by lazy { listOf(Calibration, Standard) }

        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.connect.model.EvaluationType = when(value) {
            "CALIBRATION" -> Calibration
            "STANDARD" -> Standard
            else -> SdkUnknown(value)
        }

        /**
         * Returns Calibration and Standard only, so unknown values never appear here.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.connect.model.EvaluationType> = values
    }
}
