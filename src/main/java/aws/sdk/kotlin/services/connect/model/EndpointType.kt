/*
 * Models the endpoint type as a closed set of singletons, each carrying its wire string in value,
 * plus SdkUnknown for any other string. fromValue maps strings to cases, and values lists the
 * known cases.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class EndpointType {
    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "VOIP" gives Voip, while "voip" becomes
         * SdkUnknown("voip"), so the original string is kept.
         */
        public fun fromValue(value: String): EndpointType = when (value) {
            "EMAIL_ADDRESS" -> EmailAddress
            "TELEPHONE_NUMBER" -> TelephoneNumber
            "CONTACT_FLOW" -> ContactFlow
            "VOIP" -> Voip
            "CONNECT_PHONENUMBER_ARN" -> ConnectPhonenumberArn
            else -> SdkUnknown(value)
        }

        /**
         * Built on first use, it lists the five named cases but never SdkUnknown.
         */
        private val values: List<EndpointType> by lazy {
            listOf(ConnectPhonenumberArn, ContactFlow, EmailAddress, TelephoneNumber, Voip)
        }

        public fun values(): List<EndpointType> = values

    }

    public object ConnectPhonenumberArn : EndpointType() {
        override val value: String = "CONNECT_PHONENUMBER_ARN"

        /**
         * Returns the Kotlin case name, not the wire string; read value to get the wire string.
         */
        override fun toString(): String = "ConnectPhonenumberArn"
    }

    public object ContactFlow : EndpointType() {
        override val value: String = "CONTACT_FLOW"

        override fun toString(): String = "ContactFlow"
    }

    public object EmailAddress : EndpointType() {
        override val value: String = "EMAIL_ADDRESS"

        override fun toString(): String = "EmailAddress"
    }

    public object TelephoneNumber : EndpointType() {
        override val value: String = "TELEPHONE_NUMBER"

        override fun toString(): String = "TelephoneNumber"
    }

    public object Voip : EndpointType() {
        override val value: String = "VOIP"

        override fun toString(): String = "Voip"
    }

    public data class SdkUnknown(override val value: String) : EndpointType() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
