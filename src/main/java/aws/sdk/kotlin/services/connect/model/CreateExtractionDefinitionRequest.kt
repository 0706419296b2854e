/*
 * Carries the inputs for creating an extraction definition as an immutable value whose fields are
 * all optional, so build never rejects a missing value. Values go in through the nested Builder,
 * either from scratch via the companion invoke or seeded from an existing request via copy. The
 * display and extractionConfiguration builder functions build two nested values in place. They do
 * this by calling the companion invoke of each nested type through the private references above.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion references used by the nested DSL builder functions
private val awsSdkKotlinServicesConnectModelExtractionDefinitionDisplayDslBuilderRef = ExtractionDefinitionDisplay
private val awsSdkKotlinServicesConnectModelExtractionConfigurationDslBuilderRef = ExtractionConfiguration

public class CreateExtractionDefinitionRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val display: ExtractionDefinitionDisplay? = builder.display
    public val extractionConfiguration: ExtractionConfiguration? = builder.extractionConfiguration
    public val instanceId: String? = builder.instanceId
    public val name: String? = builder.name
    /**
     * Assigned straight from the builder, so the request holds the same map reference the builder
     * had.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateExtractionDefinitionRequest {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("CreateExtractionDefinitionRequest(")
        append("clientToken=$clientToken,")
        append("display=$display,")
        append("extractionConfiguration=$extractionConfiguration,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, and each step multiplies the running total by 31 before
        // adding the next field's hash. Field order therefore changes the result.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (display?.hashCode() ?: 0)
        result = 31 * result + (extractionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateExtractionDefinitionRequest

        // Fields are compared with ==, so the nested models and the tags map decide equality
        // through their own equals.
        if (clientToken != other.clientToken) return false
        if (display != other.display) return false
        if (extractionConfiguration != other.extractionConfiguration) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateExtractionDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var display: ExtractionDefinitionDisplay? = null
        public var extractionConfiguration: ExtractionConfiguration? = null
        public var instanceId: String? = null
        public var name: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateExtractionDefinitionRequest) : this() {
            this.clientToken = x.clientToken
            this.display = x.display
            this.extractionConfiguration = x.extractionConfiguration
            this.instanceId = x.instanceId
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateExtractionDefinitionRequest = CreateExtractionDefinitionRequest(this)

        // Replaces any earlier display value with a freshly built one. Fields set on the previous
        // value are not carried over, and the same holds for extractionConfiguration below.
        public fun display(block: ExtractionDefinitionDisplay.Builder.() -> Unit) {
            display = awsSdkKotlinServicesConnectModelExtractionDefinitionDisplayDslBuilderRef.invoke(block)
        }

        public fun extractionConfiguration(block: ExtractionConfiguration.Builder.() -> Unit) {
            extractionConfiguration = awsSdkKotlinServicesConnectModelExtractionConfigurationDslBuilderRef.invoke(block)
        }

        // Nothing to fill in here, because no field of this request is required, so build succeeds
        // even on an empty builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
