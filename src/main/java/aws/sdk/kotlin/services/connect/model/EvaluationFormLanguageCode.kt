/*
 * Closed set of six known language tags, each a language and region pair such as "en-US", plus
 * SdkUnknown for any tag not listed. Each known object keeps the hyphenated tag in value while
 * toString returns its Kotlin name, so code that writes the tag out should read value. fromValue
 * turns a string into the matching object, and values() lists the known ones.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The language of an evaluation form.
 */
sealed class EvaluationFormLanguageCode {
    object DeDe : EvaluationFormLanguageCode() {
        override val value: kotlin.String = "de-DE"

        override fun toString(): kotlin.String = "DeDe"
    }

    object EnUs : EvaluationFormLanguageCode() {
        override val value: kotlin.String = "en-US"

        override fun toString(): kotlin.String = "EnUs"
    }

    object EsEs : EvaluationFormLanguageCode() {
        override val value: kotlin.String = "es-ES"

        override fun toString(): kotlin.String = "EsEs"
    }

    object FrFr : EvaluationFormLanguageCode() {
        override val value: kotlin.String = "fr-FR"

        override fun toString(): kotlin.String = "FrFr"
    }

    object ItIt : EvaluationFormLanguageCode() {
        override val value: kotlin.String = "it-IT"

        override fun toString(): kotlin.String = "ItIt"
    }

    object PtBr : EvaluationFormLanguageCode() {
        override val value: kotlin.String = "pt-BR"

        override fun toString(): kotlin.String = "PtBr"
    }

    data class SdkUnknown(override val value: kotlin.String) : EvaluationFormLanguageCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact, so "en-us" or "en_US" do not match EnUs and come back as SdkUnknown
         * carrying that string.
         */
        fun fromValue(value: kotlin.String): EvaluationFormLanguageCode = when (value) {
            "de-DE" -> DeDe
            "en-US" -> EnUs
            "es-ES" -> EsEs
            "fr-FR" -> FrFr
            "it-IT" -> ItIt
            "pt-BR" -> PtBr
            else -> SdkUnknown(value)
        }

        fun values(): List<EvaluationFormLanguageCode> = values

        /**
         * Created on the first call to values() and then reused; SdkUnknown is never included.
         */
        private val values: List<EvaluationFormLanguageCode> by lazy {
            listOf(
                DeDe,
                EnUs,
                EsEs,
                FrFr,
                ItIt,
                PtBr,
            )
        }
    }
}
