/*
 * Models the known reasons a batch request can fail as a sealed class, with one singleton object
 * per known wire string plus SdkUnknown for any other string. fromValue maps a raw string to its
 * variant, value maps back, and values lists only the known singletons. Code that needs the wire
 * text should read value, since toString returns the variant name instead.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Why a request in a batch failed.
 */
sealed class FailureReasonCode {
    object InvalidAttributeKey : FailureReasonCode() {
        override val value: kotlin.String = "INVALID_ATTRIBUTE_KEY"

        override fun toString(): kotlin.String = "InvalidAttributeKey"
    }

    object InvalidCustomerEndpoint : FailureReasonCode() {
        override val value: kotlin.String = "INVALID_CUSTOMER_ENDPOINT"

        override fun toString(): kotlin.String = "InvalidCustomerEndpoint"
    }

    object InvalidSystemEndpoint : FailureReasonCode() {
        override val value: kotlin.String = "INVALID_SYSTEM_ENDPOINT"

        override fun toString(): kotlin.String = "InvalidSystemEndpoint"
    }

    object InvalidQueue : FailureReasonCode() {
        override val value: kotlin.String = "INVALID_QUEUE"

        override fun toString(): kotlin.String = "InvalidQueue"
    }

    object MissingCampaign : FailureReasonCode() {
        override val value: kotlin.String = "MISSING_CAMPAIGN"

        override fun toString(): kotlin.String = "MissingCampaign"
    }

    object MissingCustomerEndpoint : FailureReasonCode() {
        override val value: kotlin.String = "MISSING_CUSTOMER_ENDPOINT"

        override fun toString(): kotlin.String = "MissingCustomerEndpoint"
    }

    object MissingQueueIdAndSystemEndpoint : FailureReasonCode() {
        override val value: kotlin.String = "MISSING_QUEUE_ID_AND_SYSTEM_ENDPOINT"

        override fun toString(): kotlin.String = "MissingQueueIdAndSystemEndpoint"
    }

    object RequestThrottled : FailureReasonCode() {
        override val value: kotlin.String = "REQUEST_THROTTLED"

        override fun toString(): kotlin.String = "RequestThrottled"
    }

    object IdempotencyException : FailureReasonCode() {
        override val value: kotlin.String = "IDEMPOTENCY_EXCEPTION"

        override fun toString(): kotlin.String = "IdempotencyException"
    }

    object InternalError : FailureReasonCode() {
        override val value: kotlin.String = "INTERNAL_ERROR"

        override fun toString(): kotlin.String = "InternalError"
    }

    /**
     * As a data class, its equality and hash follow the carried string: SdkUnknown("X") equals
     * another SdkUnknown("X"). It never appears in values().
     */
    data class SdkUnknown(override val value: kotlin.String) : FailureReasonCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Each variant overrides this with its exact wire text, so fromValue(code.value) returns the
     * same singleton for any known code.
     */
    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "REQUEST_THROTTLED" yields RequestThrottled, while
         * "request_throttled" falls to else and becomes SdkUnknown("request_throttled"). The else
         * branch means this never throws.
         */
        fun fromValue(value: kotlin.String): FailureReasonCode = when (value) {
            "INVALID_ATTRIBUTE_KEY" -> InvalidAttributeKey
            "INVALID_CUSTOMER_ENDPOINT" -> InvalidCustomerEndpoint
            "INVALID_SYSTEM_ENDPOINT" -> InvalidSystemEndpoint
            "INVALID_QUEUE" -> InvalidQueue
            "MISSING_CAMPAIGN" -> MissingCampaign
            "MISSING_CUSTOMER_ENDPOINT" -> MissingCustomerEndpoint
            "MISSING_QUEUE_ID_AND_SYSTEM_ENDPOINT" -> MissingQueueIdAndSystemEndpoint
            "REQUEST_THROTTLED" -> RequestThrottled
            "IDEMPOTENCY_EXCEPTION" -> IdempotencyException
            "INTERNAL_ERROR" -> InternalError
            else -> SdkUnknown(value)
        }

        fun values(): List<FailureReasonCode> = values

        /**
         * Built once by lazy on first access and then reused. It holds the ten known variants in
         * declaration order and excludes SdkUnknown, so a code returned by fromValue may be
         * missing from it.
         */
        private val values: List<FailureReasonCode> by lazy {
            listOf(
                InvalidAttributeKey,
                InvalidCustomerEndpoint,
                InvalidSystemEndpoint,
                InvalidQueue,
                MissingCampaign,
                MissingCustomerEndpoint,
                MissingQueueIdAndSystemEndpoint,
                RequestThrottled,
                IdempotencyException,
                InternalError,
            )
        }
    }
}
