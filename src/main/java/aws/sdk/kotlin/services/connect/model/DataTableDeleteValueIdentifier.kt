/*
 * Identifies a data table value by a required attribute name, with an optional lock version and
 * optional primary values. build throws when attributeName is unset, unless correctErrors has
 * first put an empty string in its place. Equality and hashing cover all three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a data table delete value identifier.
 */
public class DataTableDeleteValueIdentifier private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message while the Builder still
     * holds null. As a result, invoke and copy fail at build time rather than later, when the
     * field is read.
     */
    public val attributeName: String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    public val lockVersion: DataTableLockVersion? = builder.lockVersion
    /**
     * List equality is element by element and in order, so the same primary values in another
     * order make an unequal identifier.
     */
    public val primaryValues: List<PrimaryValue>? = builder.primaryValues

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTableDeleteValueIdentifier = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataTableDeleteValueIdentifier(")
        append("attributeName=$attributeName,")
        append("lockVersion=$lockVersion,")
        append("primaryValues=$primaryValues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null fallback is needed, because attributeName can never be null once the object is
        // constructed.
        var result = attributeName.hashCode()
        result = 31 * result + (lockVersion?.hashCode() ?: 0)
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataTableDeleteValueIdentifier

        if (attributeName != other.attributeName) return false
        if (lockVersion != other.lockVersion) return false
        if (primaryValues != other.primaryValues) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTableDeleteValueIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var lockVersion: DataTableLockVersion? = null
        public var primaryValues: List<PrimaryValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataTableDeleteValueIdentifier) : this() {
            this.attributeName = x.attributeName
            this.lockVersion = x.lockVersion
            this.primaryValues = x.primaryValues
        }

        @PublishedApi
        internal fun build(): DataTableDeleteValueIdentifier = DataTableDeleteValueIdentifier(this)

        internal fun correctErrors(): Builder {
            // Filling in only the required field lets a partly populated Builder pass build, while
            // the optional fields stay null.
            if (attributeName == null) attributeName = ""
            return this
        }
    }
}
