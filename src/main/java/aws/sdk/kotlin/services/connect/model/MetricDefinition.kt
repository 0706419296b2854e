package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Contains information about a metric.
 */
public class MetricDefinition private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the metric.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The category grouping for the metric.
     */
    public val category: String = requireNotNull(builder.category) { "A non-null value must be provided for category" }

    /**
     * The creation timestamp of the metric.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTime

    /**
     * Information about the user that created this metric.
     */
    public val createdUser: aws.sdk.kotlin.services.connect.model.CreatedByInfo? = builder.createdUser

    /**
     * The method type of the metric.
     */
    public val creationMethod: aws.sdk.kotlin.services.connect.model.MetricCreationMethod? = builder.creationMethod

    /**
     * The default stat for the metric.
     */
    public val defaultStat: String? = builder.defaultStat

    /**
     * The description of the metric.
     */
    public val description: String? = builder.description

    /**
     * The timestamp when the metric is/was considered active.
     */
    public val effectiveTime: aws.smithy.kotlin.runtime.time.Instant? = builder.effectiveTime

    /**
     * The allowed filters for the metric.
     */
    public val filters: List<aws.sdk.kotlin.services.connect.model.AvailableFilter> = requireNotNull(builder.filters) { "A non-null value must be provided for filters" }

    /**
     * The allowed grouping values for the metric.
     */
    public val groupings: List<String> = requireNotNull(builder.groupings) { "A non-null value must be provided for groupings" }

    /**
     * The ID of the metric.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * The region in which the metric was last modified in.
     */
    public val lastModifiedRegion: String? = builder.lastModifiedRegion

    /**
     * The timestamp of when this metric was last modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    /**
     * Information about the user that last modified this metric.
     */
    public val lastModifiedUser: aws.sdk.kotlin.services.connect.model.CreatedByInfo? = builder.lastModifiedUser

    /**
     * Contains information about the metric's calculation.
     */
    public val metricCalculation: aws.sdk.kotlin.services.connect.model.MetricCalculation? = builder.metricCalculation

    /**
     * The name of the metric.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The trend indicator(s) considered to be favorable and positive for the user's experience.
     */
    public val positiveTrendIndicator: aws.sdk.kotlin.services.connect.model.TrendIndicator? = builder.positiveTrendIndicator

    /**
     * The primary source of events to produce the measurement for the metric.
     */
    public val primaryEventSource: String? = builder.primaryEventSource

    /**
     * The effective timestamp type for the primaryEventSource config
     */
    public val primaryEventSourceEffectiveTimestampType: String? = builder.primaryEventSourceEffectiveTimestampType

    /**
     * The refresh rate of the metric.
     */
    public val refreshRate: Long = builder.refreshRate

    /**
     * The status of the metric.
     */
    public val status: aws.sdk.kotlin.services.connect.model.MetricStatus? = builder.status

    /**
     * The supported stats for the metric.
     */
    public val supportedStats: List<String>? = builder.supportedStats

    /**
     * Determines if custom calculation is supported/ available.
     */
    public val supportsCustomCalculation: Boolean = builder.supportsCustomCalculation

    /**
     * Determines if pre aggregation calculation is supported/ available.
     */
    public val supportsPreaggregateCalculation: Boolean = builder.supportsPreaggregateCalculation

    /**
     * The tags associated with the metric.
     */
    public val tags: Map<String, String>? = builder.tags

    /**
     * The type of metric
     */
    public val type: aws.sdk.kotlin.services.connect.model.MetricType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * The unit type of the metric.
     */
    public val unit: aws.sdk.kotlin.services.connect.model.MetricUnit = requireNotNull(builder.unit) { "A non-null value must be provided for unit" }

    /**
     * Example: MetricDefinition { arn = "a"; ... } runs the block on a fresh Builder and then
     * builds it. Missing required fields throw as described for build().
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.connect.model.MetricDefinition = Builder().apply(block).build()
    }

    /**
     * Produces "MetricDefinition(arn=...,category=...,...,unit=...)". Fields are separated by
     * commas with no spaces, and there is no comma after unit. Null values print as "null".
     */
    override fun toString(): String = buildString {
        append("MetricDefinition(")
        append("arn=$arn,")
        append("category=$category,")
        append("createdTime=$createdTime,")
        append("createdUser=$createdUser,")
        append("creationMethod=$creationMethod,")
        append("defaultStat=$defaultStat,")
        append("description=$description,")
        append("effectiveTime=$effectiveTime,")
        append("filters=$filters,")
        append("groupings=$groupings,")
        append("id=$id,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lastModifiedUser=$lastModifiedUser,")
        append("metricCalculation=$metricCalculation,")
        append("name=$name,")
        append("positiveTrendIndicator=$positiveTrendIndicator,")
        append("primaryEventSource=$primaryEventSource,")
        append("primaryEventSourceEffectiveTimestampType=$primaryEventSourceEffectiveTimestampType,")
        append("refreshRate=$refreshRate,")
        append("status=$status,")
        append("supportedStats=$supportedStats,")
        append("supportsCustomCalculation=$supportsCustomCalculation,")
        append("supportsPreaggregateCalculation=$supportsPreaggregateCalculation,")
        append("tags=$tags,")
        append("type=$type,")
        append("unit=$unit")
        append(")")
    }

    /**
     * Must combine exactly the fields that equals compares, or equal instances could hash
     * differently. A null field contributes 0. Each step multiplies by 31 and lets Int overflow
     * wrap. Example: with arn hash h and category hash c, the first two steps give 31*h + c.
     */
    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (category.hashCode())
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (createdUser?.hashCode() ?: 0)
        result = 31 * result + (creationMethod?.hashCode() ?: 0)
        result = 31 * result + (defaultStat?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (effectiveTime?.hashCode() ?: 0)
        result = 31 * result + (filters.hashCode())
        result = 31 * result + (groupings.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedUser?.hashCode() ?: 0)
        result = 31 * result + (metricCalculation?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (positiveTrendIndicator?.hashCode() ?: 0)
        result = 31 * result + (primaryEventSource?.hashCode() ?: 0)
        result = 31 * result + (primaryEventSourceEffectiveTimestampType?.hashCode() ?: 0)
        result = 31 * result + (refreshRate.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (supportedStats?.hashCode() ?: 0)
        result = 31 * result + (supportsCustomCalculation.hashCode())
        result = 31 * result + (supportsPreaggregateCalculation.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type.hashCode())
        result = 31 * result + (unit.hashCode())
        return result
    }

    /**
     * The class check means an object of any other class is never equal, even with the same
     * values. Lists and maps compare by contents, so separately built but equal lists still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricDefinition

        if (arn != other.arn) return false
        if (category != other.category) return false
        if (createdTime != other.createdTime) return false
        if (createdUser != other.createdUser) return false
        if (creationMethod != other.creationMethod) return false
        if (defaultStat != other.defaultStat) return false
        if (description != other.description) return false
        if (effectiveTime != other.effectiveTime) return false
        if (filters != other.filters) return false
        if (groupings != other.groupings) return false
        if (id != other.id) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lastModifiedUser != other.lastModifiedUser) return false
        if (metricCalculation != other.metricCalculation) return false
        if (name != other.name) return false
        if (positiveTrendIndicator != other.positiveTrendIndicator) return false
        if (primaryEventSource != other.primaryEventSource) return false
        if (primaryEventSourceEffectiveTimestampType != other.primaryEventSourceEffectiveTimestampType) return false
        if (refreshRate != other.refreshRate) return false
        if (status != other.status) return false
        if (supportedStats != other.supportedStats) return false
        if (supportsCustomCalculation != other.supportsCustomCalculation) return false
        if (supportsPreaggregateCalculation != other.supportsPreaggregateCalculation) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (unit != other.unit) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MetricDefinition {
        return Builder(this).apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the metric.
         */
        public var arn: String? = null

        /**
         * The category grouping for the metric.
         */
        public var category: String? = null

        /**
         * The creation timestamp of the metric.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Information about the user that created this metric.
         */
        public var createdUser: aws.sdk.kotlin.services.connect.model.CreatedByInfo? = null

        /**
         * The method type of the metric.
         */
        public var creationMethod: aws.sdk.kotlin.services.connect.model.MetricCreationMethod? = null

        /**
         * The default stat for the metric.
         */
        public var defaultStat: String? = null

        /**
         * The description of the metric.
         */
        public var description: String? = null

        /**
         * The timestamp when the metric is/was considered active.
         */
        public var effectiveTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The allowed filters for the metric.
         */
        public var filters: List<aws.sdk.kotlin.services.connect.model.AvailableFilter>? = null

        /**
         * The allowed grouping values for the metric.
         */
        public var groupings: List<String>? = null

        /**
         * The ID of the metric.
         */
        public var id: String? = null

        /**
         * The region in which the metric was last modified in.
         */
        public var lastModifiedRegion: String? = null

        /**
         * The timestamp of when this metric was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Information about the user that last modified this metric.
         */
        public var lastModifiedUser: aws.sdk.kotlin.services.connect.model.CreatedByInfo? = null

        /**
         * Contains information about the metric's calculation.
         */
        public var metricCalculation: aws.sdk.kotlin.services.connect.model.MetricCalculation? = null

        /**
         * The name of the metric.
         */
        public var name: String? = null

        /**
         * The trend indicator(s) considered to be favorable and positive for the user's experience.
         */
        public var positiveTrendIndicator: aws.sdk.kotlin.services.connect.model.TrendIndicator? = null

        /**
         * The primary source of events to produce the measurement for the metric.
         */
        public var primaryEventSource: String? = null

        /**
         * The effective timestamp type for the primaryEventSource config
         */
        public var primaryEventSourceEffectiveTimestampType: String? = null

        /**
         * The refresh rate of the metric.
         */
        public var refreshRate: Long = 0

        /**
         * The status of the metric.
         */
        public var status: aws.sdk.kotlin.services.connect.model.MetricStatus? = null

        /**
         * The supported stats for the metric.
         */
        public var supportedStats: List<String>? = null

        /**
         * Determines if custom calculation is supported/ available.
         */
        public var supportsCustomCalculation: Boolean = false

        /**
         * Determines if pre aggregation calculation is supported/ available.
         */
        public var supportsPreaggregateCalculation: Boolean = false

        /**
         * The tags associated with the metric.
         */
        public var tags: Map<String, String>? = null

        /**
         * The type of metric
         */
        public var type: aws.sdk.kotlin.services.connect.model.MetricType? = null

        /**
         * The unit type of the metric.
         */
        public var unit: aws.sdk.kotlin.services.connect.model.MetricUnit? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds the builder from an existing instance so copy() keeps every value the block does
         * not change. Each property must be listed here; a property left out would be reset to its
         * builder default in every copy. Lists and the tags map are assigned by reference, not
         * duplicated.
         */
        @PublishedApi
        internal constructor(x: MetricDefinition) : this() {
            this.arn = x.arn
            this.category = x.category
            this.createdTime = x.createdTime
            this.createdUser = x.createdUser
            this.creationMethod = x.creationMethod
            this.defaultStat = x.defaultStat
            this.description = x.description
            this.effectiveTime = x.effectiveTime
            this.filters = x.filters
            this.groupings = x.groupings
            this.id = x.id
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.lastModifiedUser = x.lastModifiedUser
            this.metricCalculation = x.metricCalculation
            this.name = x.name
            this.positiveTrendIndicator = x.positiveTrendIndicator
            this.primaryEventSource = x.primaryEventSource
            this.primaryEventSourceEffectiveTimestampType = x.primaryEventSourceEffectiveTimestampType
            this.refreshRate = x.refreshRate
            this.status = x.status
            this.supportedStats = x.supportedStats
            this.supportsCustomCalculation = x.supportsCustomCalculation
            this.supportsPreaggregateCalculation = x.supportsPreaggregateCalculation
            this.tags = x.tags
            this.type = x.type
            this.unit = x.unit
        }

        /**
         * Throws IllegalArgumentException naming the first null among arn, category, filters,
         * groupings, id, name, type and unit, checked in declaration order.
         */
        @PublishedApi
        internal fun build(): MetricDefinition = MetricDefinition(this)

        /**
         * Replaces any existing metricCalculation with a new one built only from the block.
         * Nothing from the previous value is merged in.
         */
        public fun metricCalculation(block: MetricCalculation.Builder.() -> Unit) {
            this.metricCalculation = awsSdkKotlinServicesConnectModelMetricCalculationDslBuilderRef(block)
        }

        /**
         * Fills only the eight required fields that build() checks with requireNotNull, so a
         * partly populated builder can still be built without throwing. Strings become "", lists
         * become empty, and type and unit become SdkUnknown("no value provided"). Optional fields
         * stay null. refreshRate and the two Boolean flags already default to 0 and false, so they
         * need no entry here. Returns this so the call can be chained straight into build().
         */
        internal fun correctErrors(): Builder {
            if (arn == null) {
                arn = ""
            }
            if (category == null) {
                category = ""
            }
            if (filters == null) {
                filters = emptyList()
            }
            if (groupings == null) {
                groupings = emptyList()
            }
            if (id == null) {
                id = ""
            }
            if (name == null) {
                name = ""
            }
            if (type == null) {
                type = aws.sdk.kotlin.services.connect.model.MetricType.SdkUnknown("no value provided")
            }
            if (unit == null) {
                unit = aws.sdk.kotlin.services.connect.model.MetricUnit.SdkUnknown("no value provided")
            }
            return this
        }
    }
}

/**
 * Maps a MetricCalculation.Builder block to a built MetricCalculation. metricCalculation(block)
 * goes through this reference instead of calling MetricCalculation::invoke inline.
 */
internal val awsSdkKotlinServicesConnectModelMetricCalculationDslBuilderRef: (MetricCalculation.Builder.() -> Unit) -> MetricCalculation = MetricCalculation::invoke
