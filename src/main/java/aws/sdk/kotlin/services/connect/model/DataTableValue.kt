/*
 * Holds one value of a data table attribute, identified by attribute name and optional primary
 * values, with an optional lock version. attributeName and value are both required. build throws
 * IllegalArgumentException naming the first missing one, unless correctErrors has already set
 * empty strings for them.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A value of an attribute of a data table record.
 */
public class DataTableValue private constructor(builder: Builder) {
    /**
     * Properties initialize in declaration order, so this check runs before the one for value.
     * When both are missing, the message names attributeName.
     */
    public val attributeName: String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    public val lockVersion: DataTableLockVersion? = builder.lockVersion
    public val primaryValues: List<PrimaryValue>? = builder.primaryValues
    /**
     * Required like attributeName; a null here fails the build with its own message.
     */
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTableValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataTableValue(")
        append("attributeName=$attributeName,")
        append("lockVersion=$lockVersion,")
        append("primaryValues=$primaryValues,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeName.hashCode()
        result = 31 * result + (lockVersion?.hashCode() ?: 0)
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        // No null fallback is needed, since both required fields are non-null once constructed and
        // hash directly.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataTableValue

        if (attributeName != other.attributeName) return false
        if (lockVersion != other.lockVersion) return false
        if (primaryValues != other.primaryValues) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTableValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var lockVersion: DataTableLockVersion? = null
        public var primaryValues: List<PrimaryValue>? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataTableValue) : this() {
            this.attributeName = x.attributeName
            this.lockVersion = x.lockVersion
            this.primaryValues = x.primaryValues
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): DataTableValue = DataTableValue(this)

        internal fun correctErrors(): Builder {
            // Only the two required fields get defaults, and only when they are still null.
            // lockVersion and primaryValues stay null, and fields that are already set are left
            // alone.
            if (attributeName == null) attributeName = ""
            if (value == null) value = ""
            return this
        }
    }
}
