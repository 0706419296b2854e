/*
 * Maps entity type strings to the AiAgent and User singletons and wraps any other string in
 * SdkUnknown, which keeps its value.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class EntityType {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): EntityType = when (value) {
            "AI_AGENT" -> AiAgent
            "USER" -> User
            else -> SdkUnknown(value)
        }

        private val values: List<EntityType> by lazy {
            listOf(AiAgent, User)
        }

        public fun values(): List<EntityType> = values

    }

    public object AiAgent : EntityType() {
        override val value: String = "AI_AGENT"

        override fun toString(): String = "AiAgent"
    }

    public object User : EntityType() {
        override val value: String = "USER"

        override fun toString(): String = "User"
    }

    /**
     * Because this is a data class, two SdkUnknown instances with the same string are equal, while
     * different unknown strings are not.
     */
    public data class SdkUnknown(override val value: String) : EntityType() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
