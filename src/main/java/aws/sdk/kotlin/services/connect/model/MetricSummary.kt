/*
 * Holds one immutable summary of a metric, built only through the nested Builder. The companion
 * invoke and copy both fill in a Builder and then call build. Building runs the private
 * constructor, whose init block checks the required fields. arn, id, name, status and type must be
 * non-null at that point, while lastModifiedRegion and lastModifiedTime may stay null.
 * correctErrors on the Builder can fill missing required fields first, so that build does not
 * throw.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains summary information about a metric.
 */
public class MetricSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the metric.
     */
    public val arn: String

    /**
     * The unique identifier of the metric.
     */
    public val id: String

    /**
     * The last modified region of the metric.
     */
    public val lastModifiedRegion: String?

    /**
     * The last modified time of the metric.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant?

    /**
     * The name of the metric.
     */
    public val name: String

    /**
     * The status of the metric.
     */
    public val status: aws.sdk.kotlin.services.connect.model.MetricStatus

    /**
     * The type of the metric.
     */
    public val type: aws.sdk.kotlin.services.connect.model.MetricType

    /**
     * requireNotNull throws IllegalArgumentException with the given message when the builder left
     * a required field null. For example, a builder with every field set except type fails with "A
     * non-null value must be provided for type". The optional fields are copied over unchecked.
     */
    init {
        arn = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
        id = requireNotNull(builder.id) { "A non-null value must be provided for id" }
        lastModifiedRegion = builder.lastModifiedRegion
        lastModifiedTime = builder.lastModifiedTime
        name = requireNotNull(builder.name) { "A non-null value must be provided for name" }
        status = requireNotNull(builder.status) { "A non-null value must be provided for status" }
        type = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    }

    public companion object {
        /**
         * This lets callers write MetricSummary { arn = ...; id = ... }: the block runs on a fresh
         * Builder, and build then enforces the required fields.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.MetricSummary = Builder().apply(block).build()
    }

    /**
     * Lists all seven fields in declaration order, and a null optional field prints as "null".
     */
    override fun toString(): String = buildString {
        append("MetricSummary(")
        append("arn=$arn,")
        append("id=$id,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("status=$status,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the fields with a multiplier of 31, in the same order as equals, and a null optional
     * field contributes 0. Instances that compare equal therefore hash equally.
     */
    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (id.hashCode())
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass is never equal to
        // this one.
        if (other == null || this::class != other::class) return false

        other as MetricSummary

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Builder(this) starts from every current field, the block overrides some of them, and build
     * runs the checks again. With the default empty block the result is a new instance equal to
     * this one. Setting a required field to null inside the block makes build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.MetricSummary = Builder(this).apply(block).build()

    /**
     * All fields are nullable and start as null, so partial state is allowed until build validates
     * it.
     */
    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the metric.
         */
        public var arn: String? = null

        /**
         * The unique identifier of the metric.
         */
        public var id: String? = null

        /**
         * The last modified region of the metric.
         */
        public var lastModifiedRegion: String? = null

        /**
         * The last modified time of the metric.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the metric.
         */
        public var name: String? = null

        /**
         * The status of the metric.
         */
        public var status: aws.sdk.kotlin.services.connect.model.MetricStatus? = null

        /**
         * The type of the metric.
         */
        public var type: aws.sdk.kotlin.services.connect.model.MetricType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.MetricSummary) : this() {
            this.arn = x.arn
            this.id = x.id
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.status = x.status
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.MetricSummary = MetricSummary(this)

        // Replaces each missing required field: strings become empty and enums become
        // SdkUnknown("no value provided"), so a following build does not throw. The two optional
        // fields are left as they are. The method returns the same builder for chaining.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (id == null) id = ""
            if (name == null) name = ""
            if (status == null) status = aws.sdk.kotlin.services.connect.model.MetricStatus.SdkUnknown("no value provided")
            if (type == null) type = aws.sdk.kotlin.services.connect.model.MetricType.SdkUnknown("no value provided")
            return this
        }
    }
}
