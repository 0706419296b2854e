/*
 * Holds an immutable snapshot of one traffic distribution group's fields, built only through the
 * nested Builder. The companion invoke runs a configuration block on a fresh Builder, and build
 * hands that Builder to the private constructor, which reads each field once. copy seeds a Builder
 * from an existing instance so a block can change some fields and keep the rest. Equality, hashing
 * and the string form all cover the same six fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The traffic distribution group summary.
 */
class TrafficDistributionGroupSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the traffic distribution group.
     */
    val arn: String? = builder.arn
    /**
     * The identifier of the traffic distribution group.
     */
    val id: String? = builder.id
    /**
     * The identifier of the Amazon Connect instance.
     */
    val instanceArn: String? = builder.instanceArn
    /**
     * Whether this traffic distribution group is the default.
     */
    val isDefault: Boolean = builder.isDefault
    /**
     * The name of the traffic distribution group.
     */
    val name: String? = builder.name
    /**
     * The status of the traffic distribution group.
     */
    val status: TrafficDistributionGroupStatus? = builder.status

    companion object {
        /**
         * Fields the block leaves unset stay null, and isDefault stays false.
         */
        inline operator fun invoke(block: Builder.() -> Unit): TrafficDistributionGroupSummary = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("TrafficDistributionGroupSummary(")
        append("arn=$arn,")
        append("id=$id,")
        append("instanceArn=$instanceArn,")
        append("isDefault=$isDefault,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with a multiplier of 31 and uses 0 for a null
        // field; with every nullable field null and isDefault false, this gives 0, 0, 0, then 1237
        // (the Boolean hash of false), then 38347, then 1188757.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (instanceArn?.hashCode() ?: 0)
        result = 31 * result + (isDefault.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class; status then compares known variants by object identity
        // and SdkUnknown by its wrapped value, since SdkUnknown is a data class.
        if (other == null || this::class != other::class) return false

        other as TrafficDistributionGroupSummary

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (instanceArn != other.instanceArn) return false
        if (isDefault != other.isDefault) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * With the default empty block, this yields a separate instance that equals the original.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TrafficDistributionGroupSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null
        var id: String? = null
        var instanceArn: String? = null
        // Non-null with a false default, so an unset value cannot be told apart from an explicit
        // false.
        var isDefault: Boolean = false
        var name: String? = null
        var status: TrafficDistributionGroupStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TrafficDistributionGroupSummary) : this() {
            this.arn = x.arn
            this.id = x.id
            this.instanceArn = x.instanceArn
            this.isDefault = x.isDefault
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): TrafficDistributionGroupSummary = TrafficDistributionGroupSummary(this)

        // Returns the same builder without filling in or adjusting any field.
        internal fun correctErrors(): Builder = this
    }
}
