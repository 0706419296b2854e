package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a builder. Every field is read once at construction and may be null, since
 * nothing here checks for required values.
 */
public class CreateHoursOfOperationRequest private constructor(builder: Builder) {
    /**
     * Configuration information of the hours of operation.
     */
    public val config: List<aws.sdk.kotlin.services.connect.model.HoursOfOperationConfig>? = builder.config
    /**
     * The description of the hours of operation.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The identifier of the Amazon Connect instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * The name of the hours of operation.
     */
    public val name: kotlin.String? = builder.name
    /**
     * Configuration information for the hours of operation: date, time, and day.
     */
    public val parentHoursOfOperationConfigs: List<aws.sdk.kotlin.services.connect.model.ParentHoursOfOperationConfig>? = builder.parentHoursOfOperationConfigs
    /**
     * One or more tags.
     */
    public val tags: Map<String, String>? = builder.tags
    /**
     * The time zone of the hours of operation.
     */
    public val timeZone: kotlin.String? = builder.timeZone

    public companion object {
        /**
         * Lets callers write CreateHoursOfOperationRequest { name = "x" }. Build runs after the
         * block, so the last assignment to a field wins.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateHoursOfOperationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateHoursOfOperationRequest(")
        append("config=$config,")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("parentHoursOfOperationConfigs=$parentHoursOfOperationConfigs,")
        append("tags=$tags,")
        append("timeZone=$timeZone")
        append(")")
    }

    /**
     * Each absent field counts as 0. Fields are mixed in the same order that equals compares them,
     * so equal requests always hash equally.
     */
    override fun hashCode(): Int {
        var result = config?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (parentHoursOfOperationConfigs?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so null or any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as CreateHoursOfOperationRequest

        if (config != other.config) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (parentHoursOfOperationConfigs != other.parentHoursOfOperationConfigs) return false
        if (tags != other.tags) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    /**
     * Starts from a builder filled with this instance's values, so fields the block leaves alone
     * keep them. A new request is returned and the original is never changed.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateHoursOfOperationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Configuration information of the hours of operation.
         */
        public var config: List<aws.sdk.kotlin.services.connect.model.HoursOfOperationConfig>? = null
        /**
         * The description of the hours of operation.
         */
        public var description: kotlin.String? = null
        /**
         * The identifier of the Amazon Connect instance.
         */
        public var instanceId: kotlin.String? = null
        /**
         * The name of the hours of operation.
         */
        public var name: kotlin.String? = null
        /**
         * Configuration information for the hours of operation: date, time, and day.
         */
        public var parentHoursOfOperationConfigs: List<aws.sdk.kotlin.services.connect.model.ParentHoursOfOperationConfig>? = null
        /**
         * One or more tags.
         */
        public var tags: Map<String, String>? = null
        /**
         * The time zone of the hours of operation.
         */
        public var timeZone: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Construct a builder from an existing [CreateHoursOfOperationRequest] instance
         */
        @PublishedApi
        internal constructor(x: CreateHoursOfOperationRequest) : this() {
            // Only references are copied, so the builder and this instance share the same list and
            // map objects.
            this.config = x.config
            this.description = x.description
            this.instanceId = x.instanceId
            this.name = x.name
            this.parentHoursOfOperationConfigs = x.parentHoursOfOperationConfigs
            this.tags = x.tags
            this.timeZone = x.timeZone
        }

        @PublishedApi
        internal fun build(): CreateHoursOfOperationRequest = CreateHoursOfOperationRequest(this)

        // Returns the builder as it is; no field is altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
