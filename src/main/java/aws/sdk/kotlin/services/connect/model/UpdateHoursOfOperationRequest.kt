/*
 * Carries the inputs of an UpdateHoursOfOperation call: the instance and hours-of-operation ids, a
 * name, a description, a time zone and a list of config entries. All values are nullable and
 * read-only after construction. A Builder is filled by a block through the companion invoke, or
 * through copy after being loaded with an existing request's values. equals, hashCode and toString
 * cover the same six properties in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateHoursOfOperation.
 */
public class UpdateHoursOfOperationRequest private constructor(builder: Builder) {
    /**
     * The list is shared by reference with the builder; the built request does not copy it.
     */
    public val config: kotlin.collections.List<HoursOfOperationConfig>? = builder.config
    public val description: kotlin.String? = builder.description
    public val hoursOfOperationId: kotlin.String? = builder.hoursOfOperationId
    public val instanceId: kotlin.String? = builder.instanceId
    public val name: kotlin.String? = builder.name
    /**
     * This is held as a plain string; no zone lookup or validation happens here.
     */
    public val timeZone: kotlin.String? = builder.timeZone

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateHoursOfOperationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateHoursOfOperationRequest(")
        append("config=$config,")
        append("description=$description,")
        append("hoursOfOperationId=$hoursOfOperationId,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("timeZone=$timeZone")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with config null and only timeZone "a" set, the first five steps give 0 and the
        // last gives 97.
        var result = config?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (hoursOfOperationId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null or another class returns false before the cast, so the cast never throws.
        if (other == null || this::class != other::class) return false

        other as UpdateHoursOfOperationRequest

        if (config != other.config) return false
        if (description != other.description) return false
        if (hoursOfOperationId != other.hoursOfOperationId) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateHoursOfOperationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var config: kotlin.collections.List<HoursOfOperationConfig>? = null
        public var description: kotlin.String? = null
        public var hoursOfOperationId: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var timeZone: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateHoursOfOperationRequest) : this() {
            // References are copied, so the config list is the same one the source request holds.
            this.config = x.config
            this.description = x.description
            this.hoursOfOperationId = x.hoursOfOperationId
            this.instanceId = x.instanceId
            this.name = x.name
            this.timeZone = x.timeZone
        }

        @PublishedApi
        internal fun build(): UpdateHoursOfOperationRequest = UpdateHoursOfOperationRequest(this)

        // No defaults; the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
