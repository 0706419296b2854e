/*
 * Maps language-code strings to one singleton object each, and any other string to SdkUnknown,
 * which keeps the text so it can be read back through value. fromValue and the lazy values list
 * hold the same 33 codes in the same order. Adding a code therefore means adding an object, a
 * branch in fromValue and an entry in values. Each object's toString gives its Kotlin name, such
 * as EnUs, while value gives the hyphenated code, such as en-US.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The language code of a vocabulary.
 */
sealed class VocabularyLanguageCode {
    /**
     * Each object pairs one code string with a name built from the code's two parts, with the
     * hyphen dropped and only the first letter of each part upper-case.
     */
    object ArAe : VocabularyLanguageCode() {
        override val value: kotlin.String = "ar-AE"

        override fun toString(): kotlin.String = "ArAe"
    }

    /**
     * DeCh and DeDe share the de prefix but are distinct objects; fromValue picks between them on
     * the full string.
     */
    object DeCh : VocabularyLanguageCode() {
        override val value: kotlin.String = "de-CH"

        override fun toString(): kotlin.String = "DeCh"
    }

    object DeDe : VocabularyLanguageCode() {
        override val value: kotlin.String = "de-DE"

        override fun toString(): kotlin.String = "DeDe"
    }

    object EnAb : VocabularyLanguageCode() {
        override val value: kotlin.String = "en-AB"

        override fun toString(): kotlin.String = "EnAb"
    }

    object EnAu : VocabularyLanguageCode() {
        override val value: kotlin.String = "en-AU"

        override fun toString(): kotlin.String = "EnAu"
    }

    object EnGb : VocabularyLanguageCode() {
        override val value: kotlin.String = "en-GB"

        override fun toString(): kotlin.String = "EnGb"
    }

    object EnIe : VocabularyLanguageCode() {
        override val value: kotlin.String = "en-IE"

        override fun toString(): kotlin.String = "EnIe"
    }

    object EnIn : VocabularyLanguageCode() {
        override val value: kotlin.String = "en-IN"

        override fun toString(): kotlin.String = "EnIn"
    }

    /**
     * EnUs.value is "en-US" and toString() is "EnUs". Printing a code shows the Kotlin name, so
     * code that sends or stores a code must use value.
     */
    object EnUs : VocabularyLanguageCode() {
        override val value: kotlin.String = "en-US"

        override fun toString(): kotlin.String = "EnUs"
    }

    object EnWl : VocabularyLanguageCode() {
        override val value: kotlin.String = "en-WL"

        override fun toString(): kotlin.String = "EnWl"
    }

    object EsEs : VocabularyLanguageCode() {
        override val value: kotlin.String = "es-ES"

        override fun toString(): kotlin.String = "EsEs"
    }

    object EsUs : VocabularyLanguageCode() {
        override val value: kotlin.String = "es-US"

        override fun toString(): kotlin.String = "EsUs"
    }

    object FrCa : VocabularyLanguageCode() {
        override val value: kotlin.String = "fr-CA"

        override fun toString(): kotlin.String = "FrCa"
    }

    object FrFr : VocabularyLanguageCode() {
        override val value: kotlin.String = "fr-FR"

        override fun toString(): kotlin.String = "FrFr"
    }

    object HiIn : VocabularyLanguageCode() {
        override val value: kotlin.String = "hi-IN"

        override fun toString(): kotlin.String = "HiIn"
    }

    object ItIt : VocabularyLanguageCode() {
        override val value: kotlin.String = "it-IT"

        override fun toString(): kotlin.String = "ItIt"
    }

    object JaJp : VocabularyLanguageCode() {
        override val value: kotlin.String = "ja-JP"

        override fun toString(): kotlin.String = "JaJp"
    }

    object KoKr : VocabularyLanguageCode() {
        override val value: kotlin.String = "ko-KR"

        override fun toString(): kotlin.String = "KoKr"
    }

    object PtBr : VocabularyLanguageCode() {
        override val value: kotlin.String = "pt-BR"

        override fun toString(): kotlin.String = "PtBr"
    }

    object PtPt : VocabularyLanguageCode() {
        override val value: kotlin.String = "pt-PT"

        override fun toString(): kotlin.String = "PtPt"
    }

    object ZhCn : VocabularyLanguageCode() {
        override val value: kotlin.String = "zh-CN"

        override fun toString(): kotlin.String = "ZhCn"
    }

    /**
     * From here on the codes follow ZhCn rather than fitting into the alphabetical run before it,
     * and values() keeps that order. EnNz sits at index 21, right after ZhCn at index 20, so
     * callers get declaration order, not sorted order.
     */
    object EnNz : VocabularyLanguageCode() {
        override val value: kotlin.String = "en-NZ"

        override fun toString(): kotlin.String = "EnNz"
    }

    object EnZa : VocabularyLanguageCode() {
        override val value: kotlin.String = "en-ZA"

        override fun toString(): kotlin.String = "EnZa"
    }

    object CaEs : VocabularyLanguageCode() {
        override val value: kotlin.String = "ca-ES"

        override fun toString(): kotlin.String = "CaEs"
    }

    object DaDk : VocabularyLanguageCode() {
        override val value: kotlin.String = "da-DK"

        override fun toString(): kotlin.String = "DaDk"
    }

    object FiFi : VocabularyLanguageCode() {
        override val value: kotlin.String = "fi-FI"

        override fun toString(): kotlin.String = "FiFi"
    }

    object IdId : VocabularyLanguageCode() {
        override val value: kotlin.String = "id-ID"

        override fun toString(): kotlin.String = "IdId"
    }

    object MsMy : VocabularyLanguageCode() {
        override val value: kotlin.String = "ms-MY"

        override fun toString(): kotlin.String = "MsMy"
    }

    object NlNl : VocabularyLanguageCode() {
        override val value: kotlin.String = "nl-NL"

        override fun toString(): kotlin.String = "NlNl"
    }

    object NoNo : VocabularyLanguageCode() {
        override val value: kotlin.String = "no-NO"

        override fun toString(): kotlin.String = "NoNo"
    }

    object PlPl : VocabularyLanguageCode() {
        override val value: kotlin.String = "pl-PL"

        override fun toString(): kotlin.String = "PlPl"
    }

    object SvSe : VocabularyLanguageCode() {
        override val value: kotlin.String = "sv-SE"

        override fun toString(): kotlin.String = "SvSe"
    }

    object TlPh : VocabularyLanguageCode() {
        override val value: kotlin.String = "tl-PH"

        override fun toString(): kotlin.String = "TlPh"
    }

    /**
     * Keeps an unmatched code intact, and prints as SdkUnknown(text). Being a data class, two
     * SdkUnknown instances with the same text are equal and hash alike, unlike the singletons,
     * which equal only themselves.
     */
    data class SdkUnknown(override val value: kotlin.String) : VocabularyLanguageCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Every listed object supplies the exact string that fromValue accepts for it, so
     * fromValue(x.value) returns x for each of them.
     */
    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact, so case and separator matter: "en-US" gives EnUs, but "en_us" or
         * "EN-US" gives SdkUnknown with that text.
         */
        fun fromValue(value: kotlin.String): VocabularyLanguageCode = when (value) {
            "ar-AE" -> ArAe
            "de-CH" -> DeCh
            "de-DE" -> DeDe
            "en-AB" -> EnAb
            "en-AU" -> EnAu
            "en-GB" -> EnGb
            "en-IE" -> EnIe
            "en-IN" -> EnIn
            "en-US" -> EnUs
            "en-WL" -> EnWl
            "es-ES" -> EsEs
            "es-US" -> EsUs
            "fr-CA" -> FrCa
            "fr-FR" -> FrFr
            "hi-IN" -> HiIn
            "it-IT" -> ItIt
            "ja-JP" -> JaJp
            "ko-KR" -> KoKr
            "pt-BR" -> PtBr
            "pt-PT" -> PtPt
            "zh-CN" -> ZhCn
            "en-NZ" -> EnNz
            "en-ZA" -> EnZa
            "ca-ES" -> CaEs
            "da-DK" -> DaDk
            "fi-FI" -> FiFi
            "id-ID" -> IdId
            "ms-MY" -> MsMy
            "nl-NL" -> NlNl
            "no-NO" -> NoNo
            "pl-PL" -> PlPl
            "sv-SE" -> SvSe
            "tl-PH" -> TlPh
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on each call.
         */
        fun values(): List<VocabularyLanguageCode> = values

        /**
         * Computed once on first access; the lazy delegate's default mode synchronizes that first
         * computation across threads. It lists only the 33 known objects and never SdkUnknown, so
         * values().size is 33.
         */
        private val values: List<VocabularyLanguageCode> by lazy {
            listOf(
                ArAe,
                DeCh,
                DeDe,
                EnAb,
                EnAu,
                EnGb,
                EnIe,
                EnIn,
                EnUs,
                EnWl,
                EsEs,
                EsUs,
                FrCa,
                FrFr,
                HiIn,
                ItIt,
                JaJp,
                KoKr,
                PtBr,
                PtPt,
                ZhCn,
                EnNz,
                EnZa,
                CaEs,
                DaDk,
                FiFi,
                IdId,
                MsMy,
                NlNl,
                NoNo,
                PlPl,
                SvSe,
                TlPh,
            )
        }
    }
}
