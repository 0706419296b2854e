/*
 * Identifies a data table value by a required attribute name and an optional list of primary
 * values, created through a Builder whose block runs before build. Building checks attributeName,
 * so a block that never sets it makes build throw IllegalArgumentException. copy starts from the
 * current values, so it keeps a name unless its block sets attributeName back to null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a data table value identifier.
 */
public class DataTableValueIdentifier private constructor(builder: Builder) {
    public val attributeName: String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    public val primaryValues: List<PrimaryValue>? = builder.primaryValues

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTableValueIdentifier = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataTableValueIdentifier(")
        append("attributeName=$attributeName,")
        append("primaryValues=$primaryValues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // attributeName is never null here, so it is hashed directly. A null primaryValues counts
        // as 0, which gives the name's hash times 31.
        var result = attributeName.hashCode()
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataTableValueIdentifier

        if (attributeName != other.attributeName) return false
        if (primaryValues != other.primaryValues) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTableValueIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var primaryValues: List<PrimaryValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataTableValueIdentifier) : this() {
            this.attributeName = x.attributeName
            this.primaryValues = x.primaryValues
        }

        @PublishedApi
        internal fun build(): DataTableValueIdentifier = DataTableValueIdentifier(this)

        // Replaces a missing attributeName with an empty string, so a later build passes the
        // requireNotNull check instead of throwing. primaryValues is left as it is, including
        // null.
        internal fun correctErrors(): Builder {
            if (attributeName == null) attributeName = ""
            return this
        }
    }
}
