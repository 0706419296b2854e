/*
 * Maps the strings EMAIL, CHAT and CASE to singleton objects and keeps any other string in
 * SdkUnknown, so an unrecognised value survives a round trip. fromValue turns a string into an
 * object, and each object's value gives the same string back. values() lists only the three known
 * objects.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Where uploaded files are scoped.
 */
sealed class AttachmentScope {
    object Email : AttachmentScope() {
        override val value: kotlin.String = "EMAIL"

        override fun toString(): kotlin.String = "Email"
    }

    object Chat : AttachmentScope() {
        override val value: kotlin.String = "CHAT"

        override fun toString(): kotlin.String = "Chat"
    }

    object Case : AttachmentScope() {
        override val value: kotlin.String = "CASE"

        override fun toString(): kotlin.String = "Case"
    }

    /**
     * A data class, so two SdkUnknown holding the same string are equal; fromValue("chat") lands
     * here because matching is exact and case-sensitive.
     */
    data class SdkUnknown(override val value: kotlin.String) : AttachmentScope() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): AttachmentScope = when (value) {
            "EMAIL" -> Email
            "CHAT" -> Chat
            "CASE" -> Case
            else -> SdkUnknown(value)
        }

        fun values(): List<AttachmentScope> = values

        private val values: List<AttachmentScope> by lazy {
            listOf(
                Email,
                Chat,
                Case,
            )
        }
    }
}
