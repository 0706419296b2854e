/*
 * Holds the input for starting a contact evaluation as an immutable value that can only be made
 * through its nested Builder. The companion invoke runs a DSL block against a fresh Builder, and
 * build() passes that Builder to the private constructor, which reads each property once. copy
 * follows the same path but first seeds a Builder from this instance. Every field may be null and
 * nothing is checked on build. equals, hashCode and toString cover all six fields, so two requests
 * with the same values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartContactEvaluationRequest private constructor(builder: Builder) {
    public val autoEvaluationConfiguration: AutoEvaluationConfiguration? = builder.autoEvaluationConfiguration
    public val clientToken: String? = builder.clientToken
    public val contactId: String? = builder.contactId
    public val evaluationFormId: String? = builder.evaluationFormId
    public val instanceId: String? = builder.instanceId
    public val tags: Map<String, String>? = builder.tags

    /**
     * Seeds a Builder from the current fields, applies block and builds a new instance, so the
     * receiver is left unchanged; with the default empty block the result equals this one.
     */
    public inline fun copy(block: StartContactEvaluationRequest.Builder.() -> Unit = {}): StartContactEvaluationRequest = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("StartContactEvaluationRequest(")
        append("autoEvaluationConfiguration=$autoEvaluationConfiguration,")
        append("clientToken=$clientToken,")
        append("contactId=$contactId,")
        append("evaluationFormId=$evaluationFormId,")
        append("instanceId=$instanceId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode() on a nullable receiver yields 0 for null, which matches the ?: 0
        // used for the other fields; each later step multiplies the running result by 31 before
        // adding the next field's hash.
        var result = autoEvaluationConfiguration.hashCode()
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (evaluationFormId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also returns false when other is null, because other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as StartContactEvaluationRequest

        if (autoEvaluationConfiguration != other.autoEvaluationConfiguration) return false
        if (clientToken != other.clientToken) return false
        if (contactId != other.contactId) return false
        if (evaluationFormId != other.evaluationFormId) return false
        if (instanceId != other.instanceId) return false
        if (tags != other.tags) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: StartContactEvaluationRequest.Builder.() -> Unit): StartContactEvaluationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var autoEvaluationConfiguration: AutoEvaluationConfiguration? = null
        public var clientToken: String? = null
        public var contactId: String? = null
        public var evaluationFormId: String? = null
        public var instanceId: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartContactEvaluationRequest) : this() {
            this.autoEvaluationConfiguration = x.autoEvaluationConfiguration
            this.clientToken = x.clientToken
            this.contactId = x.contactId
            this.evaluationFormId = x.evaluationFormId
            this.instanceId = x.instanceId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): StartContactEvaluationRequest = StartContactEvaluationRequest(this)

        @Suppress("NAME_SHADOWING")
        internal inline fun correctErrors(): Builder {

            return this
        }

        public fun autoEvaluationConfiguration(block: AutoEvaluationConfiguration.Builder.() -> Unit) {
            // Builds the nested configuration from a DSL block through the companion reference in
            // StartContactEvaluationRequestKt, replacing any value set earlier.
            this.autoEvaluationConfiguration = awsSdkKotlinServicesConnectModelAutoEvaluationConfigurationDslBuilderRef.invoke(block)
        }
    }
}
