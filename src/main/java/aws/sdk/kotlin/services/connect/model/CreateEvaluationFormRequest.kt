/*
 * Holds the inputs for creating an evaluation form as an immutable value filled in through a
 * mutable Builder. The companion invoke and copy both run a lambda on a Builder and call build(),
 * which hands the Builder to the private constructor. Each val reads its var once there, so later
 * Builder changes do not reach the built object. equals, hashCode and toString walk the same eight
 * properties in one fixed order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the CreateEvaluationForm operation.
 */
public class CreateEvaluationFormRequest private constructor(builder: Builder) {
    public val autoEvaluationConfiguration: EvaluationFormAutoEvaluationConfiguration? = builder.autoEvaluationConfiguration
    public val clientToken: String? = builder.clientToken
    public val description: String? = builder.description
    public val instanceId: String? = builder.instanceId
    /**
     * Keeps the Builder's list reference as is, with no copy; since List equality is element by
     * element, order matters in equals.
     */
    public val items: List<EvaluationFormItem>? = builder.items
    public val scoringStrategy: EvaluationFormScoringStrategy? = builder.scoringStrategy
    public val tags: Map<String, String>? = builder.tags
    public val title: String? = builder.title

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEvaluationFormRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateEvaluationFormRequest(")
        append("autoEvaluationConfiguration=$autoEvaluationConfiguration,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("items=$items,")
        append("scoringStrategy=$scoringStrategy,")
        append("tags=$tags,")
        append("title=$title")
        append(")")
    }

    /**
     * Folds the fields in order as 31 * result + hash, with null counting as 0 and Int overflow
     * wrapping. If only title is set and hashes to 7, every earlier step stays 0 and the result is
     * 7.
     */
    override fun hashCode(): kotlin.Int {
        var result = autoEvaluationConfiguration?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (scoringStrategy?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateEvaluationFormRequest

        if (autoEvaluationConfiguration != other.autoEvaluationConfiguration) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (items != other.items) return false
        if (scoringStrategy != other.scoringStrategy) return false
        if (tags != other.tags) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Seeds a Builder from all current fields, lets the block overwrite some, and builds a new
     * object. With the default empty block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateEvaluationFormRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoEvaluationConfiguration: EvaluationFormAutoEvaluationConfiguration? = null
        public var clientToken: String? = null
        public var description: String? = null
        public var instanceId: String? = null
        public var items: List<EvaluationFormItem>? = null
        public var scoringStrategy: EvaluationFormScoringStrategy? = null
        public var tags: Map<String, String>? = null
        public var title: String? = null

        @PublishedApi
        internal constructor()

        // Marked @PublishedApi because the public inline copy is expanded into caller code and
        // calls this constructor and build() from there.
        @PublishedApi
        internal constructor(x: CreateEvaluationFormRequest) : this() {
            this.autoEvaluationConfiguration = x.autoEvaluationConfiguration
            this.clientToken = x.clientToken
            this.description = x.description
            this.instanceId = x.instanceId
            this.items = x.items
            this.scoringStrategy = x.scoringStrategy
            this.tags = x.tags
            this.title = x.title
        }

        @PublishedApi
        internal fun build(): CreateEvaluationFormRequest = CreateEvaluationFormRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
