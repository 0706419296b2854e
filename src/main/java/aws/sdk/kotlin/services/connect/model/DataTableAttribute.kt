package aws.sdk.kotlin.services.connect.model

/**
 * Data table attribute definition
 */
public class DataTableAttribute private constructor(builder: Builder) {
    /**
     * Primary unique identifier for an attribute
     */
    public val attributeId: kotlin.String? = builder.attributeId

    /**
     * The Amazon Resource Name (ARN) of the data table.
     */
    public val dataTableArn: kotlin.String? = builder.dataTableArn

    /**
     * Primary unique identifier for the data table
     */
    public val dataTableId: kotlin.String? = builder.dataTableId

    /**
     * Description of the attribute
     */
    public val description: kotlin.String? = builder.description

    /**
     * Region where attribute was last modified
     */
    public val lastModifiedRegion: kotlin.String? = builder.lastModifiedRegion

    /**
     * Timestamp when attribute was last modified
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    /**
     * Current lock version of the attribute
     */
    public val lockVersion: DataTableLockVersion? = builder.lockVersion

    /**
     * Human-readable name of the attribute
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Whether attribute is primary key component
     */
    public val primary: kotlin.Boolean = builder.primary

    /**
     * Validation rules for attribute values
     */
    public val validation: Validation? = builder.validation

    /**
     * Value type classification for an attribute
     */
    public val valueType: DataTableAttributeValueType = requireNotNull(builder.valueType) { "A non-null value must be provided for valueType" }

    /**
     * Version number of the attribute
     */
    public val version: kotlin.String? = builder.version

    public companion object {
        /**
         * Lets callers write DataTableAttribute { ... }. Building throws IllegalArgumentException
         * if the block leaves name or valueType unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTableAttribute = Builder().apply(block).build()
    }

    /**
     * Lists every member, including nulls. Only the last entry has no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("DataTableAttribute(")
        append("attributeId=$attributeId,")
        append("dataTableArn=$dataTableArn,")
        append("dataTableId=$dataTableId,")
        append("description=$description,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lockVersion=$lockVersion,")
        append("name=$name,")
        append("primary=$primary,")
        append("validation=$validation,")
        append("valueType=$valueType,")
        append("version=$version")
        append(")")
    }

    /**
     * Must stay in step with equals. It uses the same twelve members, and a null member adds 0.
     * For example, two attributes that differ only in primary hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeId?.hashCode() ?: 0
        result = 31 * result + (dataTableArn?.hashCode() ?: 0)
        result = 31 * result + (dataTableId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (lockVersion?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + primary.hashCode()
        result = 31 * result + (validation?.hashCode() ?: 0)
        result = 31 * result + valueType.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A class comparison, not an is-check. A different type is never equal, even if its fields
        // match.
        if (other == null || this::class != other::class) return false

        other as DataTableAttribute

        if (attributeId != other.attributeId) return false
        if (dataTableArn != other.dataTableArn) return false
        if (dataTableId != other.dataTableId) return false
        if (description != other.description) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lockVersion != other.lockVersion) return false
        if (name != other.name) return false
        if (primary != other.primary) return false
        if (validation != other.validation) return false
        if (valueType != other.valueType) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Starts from a Builder seeded with every member of this, so the block only overrides what it
     * sets. With the default empty block, the result equals this. Nested lockVersion and
     * validation values are assigned as the same references.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTableAttribute = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Primary unique identifier for an attribute
         */
        public var attributeId: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the data table.
         */
        public var dataTableArn: kotlin.String? = null

        /**
         * Primary unique identifier for the data table
         */
        public var dataTableId: kotlin.String? = null

        /**
         * Description of the attribute
         */
        public var description: kotlin.String? = null

        /**
         * Region where attribute was last modified
         */
        public var lastModifiedRegion: kotlin.String? = null

        /**
         * Timestamp when attribute was last modified
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Current lock version of the attribute
         */
        public var lockVersion: DataTableLockVersion? = null

        /**
         * Human-readable name of the attribute
         */
        public var name: kotlin.String? = null

        /**
         * Whether attribute is primary key component
         */
        public var primary: kotlin.Boolean = false

        /**
         * Validation rules for attribute values
         */
        public var validation: Validation? = null

        /**
         * Value type classification for an attribute
         */
        public var valueType: DataTableAttributeValueType? = null

        /**
         * Version number of the attribute
         */
        public var version: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies every member so that copy() only needs to apply changes. A new member added to
        // the class must also be copied here.
        @kotlin.PublishedApi
        internal constructor(x: DataTableAttribute) : this() {
            this.attributeId = x.attributeId
            this.dataTableArn = x.dataTableArn
            this.dataTableId = x.dataTableId
            this.description = x.description
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.lockVersion = x.lockVersion
            this.name = x.name
            this.primary = x.primary
            this.validation = x.validation
            this.valueType = x.valueType
            this.version = x.version
        }

        @kotlin.PublishedApi
        internal fun build(): DataTableAttribute = DataTableAttribute(this)

        // Builds a new DataTableLockVersion from the block and replaces any previous lockVersion.
        // The two are not merged.
        public fun lockVersion(block: DataTableLockVersion.Builder.() -> kotlin.Unit) {
            this.lockVersion = awsSdkKotlinServicesConnectModelDataTableLockVersionDslBuilderRef.invoke(block)
        }

        // Replaces any previous validation with one built from the block, so earlier settings are
        // dropped.
        public fun validation(block: Validation.Builder.() -> kotlin.Unit) {
            this.validation = awsSdkKotlinServicesConnectModelValidationDslBuilderRef.invoke(block)
        }

        // Fills required members that are missing so a partial response can still be built
        internal fun correctErrors(): Builder {
            // Without these defaults, build() would throw IllegalArgumentException from the
            // requireNotNull checks on name and valueType. Members that are already set are left
            // alone.
            if (name == null) name = ""
            // An SdkUnknown marks the value as absent rather than passing for one of the known
            // types, so callers can tell it apart from a real value.
            if (valueType == null) valueType = DataTableAttributeValueType.SdkUnknown("no value provided")
            return this
        }
    }
}

/**
 * Refers to the DataTableLockVersion companion, whose invoke builds an instance from a builder
 * block.
 */
private val awsSdkKotlinServicesConnectModelDataTableLockVersionDslBuilderRef = aws.sdk.kotlin.services.connect.model.DataTableLockVersion

private val awsSdkKotlinServicesConnectModelValidationDslBuilderRef = aws.sdk.kotlin.services.connect.model.Validation
