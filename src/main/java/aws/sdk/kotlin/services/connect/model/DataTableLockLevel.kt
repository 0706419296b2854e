/*
 * Models the lock level as a closed set of five known singletons plus SdkUnknown, which carries
 * any other string. fromValue maps a string to its object, and value maps back. Known levels
 * therefore round-trip exactly, and unknown ones keep their raw text.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The lock level of a data table.
 */
sealed class DataTableLockLevel {
    object None : DataTableLockLevel() {
        override val value: kotlin.String = "NONE"

        /**
         * toString gives the Kotlin name, not the string that fromValue accepts; that string is in
         * value.
         */
        override fun toString(): kotlin.String = "None"
    }

    object DataTable : DataTableLockLevel() {
        override val value: kotlin.String = "DATA_TABLE"

        override fun toString(): kotlin.String = "DataTable"
    }

    object PrimaryValue : DataTableLockLevel() {
        override val value: kotlin.String = "PRIMARY_VALUE"

        override fun toString(): kotlin.String = "PrimaryValue"
    }

    object Attribute : DataTableLockLevel() {
        override val value: kotlin.String = "ATTRIBUTE"

        override fun toString(): kotlin.String = "Attribute"
    }

    object Value : DataTableLockLevel() {
        override val value: kotlin.String = "VALUE"

        override fun toString(): kotlin.String = "Value"
    }

    data class SdkUnknown(override val value: kotlin.String) : DataTableLockLevel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "DATA_TABLE" gives DataTable, while "data_table"
         * gives SdkUnknown("data_table").
         */
        fun fromValue(value: kotlin.String): DataTableLockLevel = when (value) {
            "NONE" -> None
            "DATA_TABLE" -> DataTable
            "PRIMARY_VALUE" -> PrimaryValue
            "ATTRIBUTE" -> Attribute
            "VALUE" -> Value
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the five known objects, never SdkUnknown. The list is built on first use and
         * then reused.
         */
        fun values(): List<DataTableLockLevel> = values

        private val values: List<DataTableLockLevel> by lazy {
            listOf(
                None,
                DataTable,
                PrimaryValue,
                Attribute,
                Value,
            )
        }
    }
}
