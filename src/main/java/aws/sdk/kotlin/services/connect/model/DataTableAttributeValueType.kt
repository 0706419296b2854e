/*
 * Maps the wire strings of a data table attribute's value type to singleton cases, with SdkUnknown
 * keeping any unrecognized string so that parsing never fails. fromValue turns a string into a
 * case, and each case's value gives back the string it came from. values() lists only the five
 * known cases.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class DataTableAttributeValueType {
    public abstract val value: String

    public object Boolean : DataTableAttributeValueType() {
        override val value: String = "BOOLEAN"

        override fun toString(): String = "Boolean"
    }

    public object Number : DataTableAttributeValueType() {
        override val value: String = "NUMBER"

        override fun toString(): String = "Number"
    }

    public object NumberList : DataTableAttributeValueType() {
        override val value: String = "NUMBER_LIST"

        override fun toString(): String = "NumberList"
    }

    public object Text : DataTableAttributeValueType() {
        override val value: String = "TEXT"

        override fun toString(): String = "Text"
    }

    public object TextList : DataTableAttributeValueType() {
        override val value: String = "TEXT_LIST"

        override fun toString(): String = "TextList"
    }

    /**
     * Holds any string fromValue does not match. As a data class, two SdkUnknown instances with
     * equal value compare equal.
     */
    public data class SdkUnknown(
        override val `value`: String,
    ) : DataTableAttributeValueType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "text" becomes SdkUnknown("text"), not Text.
         */
        public fun fromValue(`value`: String): DataTableAttributeValueType = when (value) {
            "BOOLEAN" -> Boolean
            "NUMBER" -> Number
            "NUMBER_LIST" -> NumberList
            "TEXT" -> Text
            "TEXT_LIST" -> TextList
            else -> SdkUnknown(value)
        }

        public fun values(): List<DataTableAttributeValueType> = values

        /**
         * Built once on first use. SdkUnknown is left out because it has no fixed value.
         */
        private val values: List<DataTableAttributeValueType> by lazy {
            listOf(
                Boolean,
                Number,
                NumberList,
                Text,
                TextList,
            )
        }
    }
}
