/*
 * Maps locale strings to a closed set of singleton objects, one per supported locale, plus
 * SdkUnknown for any other string. fromValue turns a string into its object and value turns it
 * back, so fromValue(x).value equals x for every input, known or not. values() lists only the
 * eleven known singletons and never an SdkUnknown. toString gives the object name rather than the
 * string value, so code that needs the string must read value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * A locale code.
 */
sealed class LocaleCode {
    object DeDe : LocaleCode() {
        override val value: kotlin.String = "de_DE"

        override fun toString(): kotlin.String = "DeDe"
    }

    object EnUs : LocaleCode() {
        override val value: kotlin.String = "en_US"

        override fun toString(): kotlin.String = "EnUs"
    }

    object EsEs : LocaleCode() {
        override val value: kotlin.String = "es_ES"

        override fun toString(): kotlin.String = "EsEs"
    }

    object FrFr : LocaleCode() {
        override val value: kotlin.String = "fr_FR"

        override fun toString(): kotlin.String = "FrFr"
    }

    object IdId : LocaleCode() {
        override val value: kotlin.String = "id_ID"

        override fun toString(): kotlin.String = "IdId"
    }

    object ItIt : LocaleCode() {
        override val value: kotlin.String = "it_IT"

        override fun toString(): kotlin.String = "ItIt"
    }

    object JaJp : LocaleCode() {
        override val value: kotlin.String = "ja_JP"

        override fun toString(): kotlin.String = "JaJp"
    }

    object KoKr : LocaleCode() {
        override val value: kotlin.String = "ko_KR"

        override fun toString(): kotlin.String = "KoKr"
    }

    object PtBr : LocaleCode() {
        override val value: kotlin.String = "pt_BR"

        override fun toString(): kotlin.String = "PtBr"
    }

    object ZhCn : LocaleCode() {
        override val value: kotlin.String = "zh_CN"

        override fun toString(): kotlin.String = "ZhCn"
    }

    object ZhTw : LocaleCode() {
        override val value: kotlin.String = "zh_TW"

        override fun toString(): kotlin.String = "ZhTw"
    }

    /**
     * As a data class, two SdkUnknown instances with the same value are equal. Repeated fromValue
     * calls on one unknown string therefore compare equal even though they are separate objects.
     */
    data class SdkUnknown(override val value: kotlin.String) : LocaleCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "en_US" gives EnUs, but "en-US" or "EN_US" falls
         * through to SdkUnknown.
         */
        fun fromValue(value: kotlin.String): LocaleCode = when (value) {
            "de_DE" -> DeDe
            "en_US" -> EnUs
            "es_ES" -> EsEs
            "fr_FR" -> FrFr
            "id_ID" -> IdId
            "it_IT" -> ItIt
            "ja_JP" -> JaJp
            "ko_KR" -> KoKr
            "pt_BR" -> PtBr
            "zh_CN" -> ZhCn
            "zh_TW" -> ZhTw
            else -> SdkUnknown(value)
        }

        fun values(): List<LocaleCode> = values

        /**
         * The list is built on the first call to values() and then reused, so each call returns
         * the same list instance.
         */
        private val values: List<LocaleCode> by lazy {
            listOf(
                DeDe,
                EnUs,
                EsEs,
                FrFr,
                IdId,
                ItIt,
                JaJp,
                KoKr,
                PtBr,
                ZhCn,
                ZhTw,
            )
        }
    }
}
