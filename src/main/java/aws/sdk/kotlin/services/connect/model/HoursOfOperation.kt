/*
 * Models one hours-of-operation record with ten nullable fields, among them a config list, parent
 * references, a tags map and a last-modified Instant. Instances come only from the Builder. The
 * companion invoke starts from an empty builder, while copy starts from one seeded with this
 * object's values; both end in build, which reads every builder field into a val. equals, hashCode
 * and toString all cover the same ten fields, so two records are equal only when every field
 * matches.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a hours of operation.
 */
public class HoursOfOperation private constructor(builder: Builder) {
    public val config: List<HoursOfOperationConfig>? = builder.config
    public val description: String? = builder.description
    public val hoursOfOperationArn: String? = builder.hoursOfOperationArn
    public val hoursOfOperationId: String? = builder.hoursOfOperationId
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    public val parentHoursOfOperations: List<HoursOfOperationsIdentifier>? = builder.parentHoursOfOperations
    public val tags: Map<String, String>? = builder.tags
    public val timeZone: String? = builder.timeZone

    public companion object {
        /**
         * Lets a caller write HoursOfOperation { name = ... }. The block runs on a fresh Builder
         * whose fields all start null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HoursOfOperation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HoursOfOperation(")
        append("config=$config,")
        append("description=$description,")
        append("hoursOfOperationArn=$hoursOfOperationArn,")
        append("hoursOfOperationId=$hoursOfOperationId,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("parentHoursOfOperations=$parentHoursOfOperations,")
        append("tags=$tags,")
        append("timeZone=$timeZone")
        append(")")
    }

    /**
     * Fields are folded in declaration order: each step multiplies by 31 and adds the field's
     * hash, or 0 for null. If only timeZone is set, with hash h, the result is just h, because
     * every earlier step stays 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = config?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (hoursOfOperationArn?.hashCode() ?: 0)
        result = 31 * result + (hoursOfOperationId?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (parentHoursOfOperations?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first field that differs. Lists compare element by element in order,
     * and the tags map compares by its entries, following the Kotlin collection contracts.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HoursOfOperation

        if (config != other.config) return false
        if (description != other.description) return false
        if (hoursOfOperationArn != other.hoursOfOperationArn) return false
        if (hoursOfOperationId != other.hoursOfOperationId) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (parentHoursOfOperations != other.parentHoursOfOperations) return false
        if (tags != other.tags) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    /**
     * The new object shares the same list, map and Instant references as this one, because the
     * builder constructor assigns references rather than cloning them. The block only replaces
     * fields on the builder, so this object stays unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HoursOfOperation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var config: List<HoursOfOperationConfig>? = null
        public var description: String? = null
        public var hoursOfOperationArn: String? = null
        public var hoursOfOperationId: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        // Each element is an identifier whose id is non-null once it has been built.
        public var parentHoursOfOperations: List<HoursOfOperationsIdentifier>? = null
        public var tags: Map<String, String>? = null
        public var timeZone: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HoursOfOperation) : this() {
            this.config = x.config
            this.description = x.description
            this.hoursOfOperationArn = x.hoursOfOperationArn
            this.hoursOfOperationId = x.hoursOfOperationId
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.parentHoursOfOperations = x.parentHoursOfOperations
            this.tags = x.tags
            this.timeZone = x.timeZone
        }

        @PublishedApi
        internal fun build(): HoursOfOperation = HoursOfOperation(this)

        // All ten fields may be null at build, so correctErrors leaves them as they were set.
        internal fun correctErrors(): Builder = apply { }
    }
}
