/*
 * Holds five values of an SLA setup as an immutable object. The companion invoke runs a block on a
 * fresh Builder, and build passes that Builder to the private constructor, which copies each field
 * and throws IllegalArgumentException when name or type is still null. copy seeds a Builder from
 * an existing instance, so the block can change only some fields. equals, hashCode and toString
 * cover all five fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a case sla.
 */
public class CaseSlaConfiguration private constructor(builder: Builder) {
    public val fieldId: String? = builder.fieldId
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's name is
     * still null; correctErrors sets an empty string first to avoid that.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val targetFieldValues: List<FieldValueUnion>? = builder.targetFieldValues
    /**
     * The Builder gives this field a default of 0L, so leaving it unset yields 0 rather than an
     * error.
     */
    public val targetSlaMinutes: Long = builder.targetSlaMinutes
    public val type: SlaType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CaseSlaConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CaseSlaConfiguration(")
        append("fieldId=$fieldId,")
        append("name=$name,")
        append("targetFieldValues=$targetFieldValues,")
        append("targetSlaMinutes=$targetSlaMinutes,")
        append("type=$type")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counting as 0, so the
     * order of fields affects the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = fieldId?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + (targetFieldValues?.hashCode() ?: 0)
        result = 31 * result + targetSlaMinutes.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CaseSlaConfiguration

        if (fieldId != other.fieldId) return false
        if (name != other.name) return false
        if (targetFieldValues != other.targetFieldValues) return false
        if (targetSlaMinutes != other.targetSlaMinutes) return false
        if (type != other.type) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CaseSlaConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldId: String? = null
        public var name: String? = null
        public var targetFieldValues: List<FieldValueUnion>? = null
        public var targetSlaMinutes: Long = 0L
        public var type: SlaType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CaseSlaConfiguration) : this() {
            this.fieldId = x.fieldId
            this.name = x.name
            this.targetFieldValues = x.targetFieldValues
            this.targetSlaMinutes = x.targetSlaMinutes
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): CaseSlaConfiguration = CaseSlaConfiguration(this)

        // Fills the two required fields only when they are null: name gets an empty string and
        // type gets SdkUnknown carrying "no value provided", so a later build does not throw.
        // Fields already set stay as they are.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (type == null) type = SlaType.SdkUnknown("no value provided")
            return this
        }
    }
}
