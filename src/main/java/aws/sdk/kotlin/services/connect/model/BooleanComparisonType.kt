/*
 * Converts between the wire strings IS_TRUE and IS_FALSE and singleton objects, keeping
 * unrecognised strings in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The comparison of a boolean condition.
 */
sealed class BooleanComparisonType {
    object IsTrue : BooleanComparisonType() {
        override val value: kotlin.String = "IS_TRUE"

        override fun toString(): kotlin.String = "IsTrue"
    }

    object IsFalse : BooleanComparisonType() {
        override val value: kotlin.String = "IS_FALSE"

        override fun toString(): kotlin.String = "IsFalse"
    }

    data class SdkUnknown(override val value: kotlin.String) : BooleanComparisonType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * For a known object x, fromValue(x.value) returns x itself, so identity checks work. Any
         * other input, even IS_TRUE in a different case, yields a new SdkUnknown.
         */
        fun fromValue(value: kotlin.String):BooleanComparisonType = when(value) {
            "IS_TRUE" -> IsTrue
            "IS_FALSE" -> IsFalse
            else -> SdkUnknown(value)
        }

        fun values():List<BooleanComparisonType> = values

        private val values: List<BooleanComparisonType> by lazy {
            listOf(
                IsTrue,
                IsFalse,
            )
        }
    }
}
