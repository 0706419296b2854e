/*
 * Holds the six optional inputs of a data table metadata update as an immutable value that is only
 * created through its nested Builder. Callers fill a Builder inside a lambda passed to the
 * companion invoke or to copy, and build hands that Builder to the private constructor, which
 * reads each field once. Equality, hashing and toString all cover the same six fields in the same
 * order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so Builder.build is the only way to get an instance, and the fields
 * cannot change after construction.
 */
public class UpdateDataTableMetadataRequest private constructor(builder: Builder) {
    public val dataTableId: kotlin.String? = builder.dataTableId

    public val description: kotlin.String? = builder.description

    public val instanceId: kotlin.String? = builder.instanceId

    public val name: kotlin.String? = builder.name

    public val timeZone: kotlin.String? = builder.timeZone

    public val valueLockLevel: aws.sdk.kotlin.services.connect.model.DataTableLockLevel? = builder.valueLockLevel

    public companion object {
        /**
         * This starts from an empty Builder, so any field the block does not assign stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateDataTableMetadataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateDataTableMetadataRequest(")
        append("dataTableId=$dataTableId,")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("timeZone=$timeZone,")
        append("valueLockLevel=$valueLockLevel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so an instance with all six fields null hashes to 0.
        var result = dataTableId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        result = 31 * result + (valueLockLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using an is-check keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as UpdateDataTableMetadataRequest

        if (dataTableId != other.dataTableId) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (timeZone != other.timeZone) return false
        if (valueLockLevel != other.valueLockLevel) return false

        return true
    }

    /**
     * The Builder is seeded from this instance, so the block only overrides what it assigns;
     * copy() with no block yields an equal but distinct object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDataTableMetadataRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataTableId: kotlin.String? = null

        public var description: kotlin.String? = null

        public var instanceId: kotlin.String? = null

        public var name: kotlin.String? = null

        public var timeZone: kotlin.String? = null

        public var valueLockLevel: aws.sdk.kotlin.services.connect.model.DataTableLockLevel? = null

        // The Builder constructors are internal but @PublishedApi because the public inline invoke
        // and copy are expanded into caller code that calls them.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateDataTableMetadataRequest) : this() {
            this.dataTableId = x.dataTableId
            this.description = x.description
            this.instanceId = x.instanceId
            this.name = x.name
            this.timeZone = x.timeZone
            this.valueLockLevel = x.valueLockLevel
        }

        @PublishedApi
        internal fun build(): UpdateDataTableMetadataRequest = UpdateDataTableMetadataRequest(this)

        // This returns the same Builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }

    }

}
