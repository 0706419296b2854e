/*
 * Maps a version string onto a closed set of values. fromValue returns the shared V1 or V2 object
 * for an exact, case-sensitive match and wraps any other string in SdkUnknown, so no input fails
 * to parse.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The Amazon Lex version of a bot.
 */
public sealed class LexVersion {
    public abstract val value: kotlin.String

    public object V1 : LexVersion() {
        override val value: kotlin.String = "V1"

        override fun toString(): kotlin.String = "V1"
    }

    public object V2 : LexVersion() {
        override val value: kotlin.String = "V2"

        override fun toString(): kotlin.String = "V2"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LexVersion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): LexVersion = when (value) {
            "V1" -> V1
            "V2" -> V2
            else -> SdkUnknown(value)
        }

        public fun values(): List<LexVersion> = values

        /**
         * Built on first use and holds only the two known objects, so SdkUnknown values never
         * appear in it.
         */
        private val values: List<LexVersion> by lazy { listOf(V1, V2) }
    }
}
