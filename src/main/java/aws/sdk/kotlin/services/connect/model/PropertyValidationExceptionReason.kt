/*
 * Models the reasons a property can fail validation as a closed set. Six singleton objects each
 * pair a Kotlin name with a wire string held in value, and SdkUnknown keeps any other string.
 * fromValue turns a string into a case and value turns it back, so unrecognized input survives a
 * round trip. toString gives the Kotlin name, not the wire string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Why a property is not valid.
 */
sealed class PropertyValidationExceptionReason {
    object InvalidFormat : PropertyValidationExceptionReason() {
        override val value: kotlin.String = "INVALID_FORMAT"

        override fun toString(): kotlin.String = "InvalidFormat"
    }

    object UniqueConstraintViolated : PropertyValidationExceptionReason() {
        override val value: kotlin.String = "UNIQUE_CONSTRAINT_VIOLATED"

        override fun toString(): kotlin.String = "UniqueConstraintViolated"
    }

    object ReferencedResourceNotFound : PropertyValidationExceptionReason() {
        override val value: kotlin.String = "REFERENCED_RESOURCE_NOT_FOUND"

        override fun toString(): kotlin.String = "ReferencedResourceNotFound"
    }

    object ResourceNameAlreadyExists : PropertyValidationExceptionReason() {
        override val value: kotlin.String = "RESOURCE_NAME_ALREADY_EXISTS"

        override fun toString(): kotlin.String = "ResourceNameAlreadyExists"
    }

    object RequiredPropertyMissing : PropertyValidationExceptionReason() {
        override val value: kotlin.String = "REQUIRED_PROPERTY_MISSING"

        override fun toString(): kotlin.String = "RequiredPropertyMissing"
    }

    object NotSupported : PropertyValidationExceptionReason() {
        override val value: kotlin.String = "NOT_SUPPORTED"

        override fun toString(): kotlin.String = "NotSupported"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     * fromValue("FOO") yields one whose toString is SdkUnknown(FOO).
     */
    data class SdkUnknown(override val value: kotlin.String) : PropertyValidationExceptionReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "NOT_SUPPORTED" maps to NotSupported, while
         * "not_supported" becomes SdkUnknown("not_supported").
         */
        fun fromValue(value: kotlin.String): PropertyValidationExceptionReason = when (value) {
            "INVALID_FORMAT" -> InvalidFormat
            "UNIQUE_CONSTRAINT_VIOLATED" -> UniqueConstraintViolated
            "REFERENCED_RESOURCE_NOT_FOUND" -> ReferencedResourceNotFound
            "RESOURCE_NAME_ALREADY_EXISTS" -> ResourceNameAlreadyExists
            "REQUIRED_PROPERTY_MISSING" -> RequiredPropertyMissing
            "NOT_SUPPORTED" -> NotSupported
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the six known cases, in declaration order. SdkUnknown is not included, since
         * it takes a string and has no single instance.
         */
        fun values(): List<PropertyValidationExceptionReason> = values

        /**
         * The list is built on the first call to values() and reused after that.
         */
        private val values: List<PropertyValidationExceptionReason> by lazy {
            listOf(
                InvalidFormat,
                UniqueConstraintViolated,
                ReferencedResourceNotFound,
                ResourceNameAlreadyExists,
                RequiredPropertyMissing,
                NotSupported,
            )
        }
    }
}
