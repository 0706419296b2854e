/*
 * Carries an attribute id, an attribute name and a value, all three of them required strings. The
 * private constructor copies them from the Builder through requireNotNull in declaration order, so
 * the first null field is the one reported in the IllegalArgumentException. equals, hashCode and
 * toString all walk the fields in that same order. copy starts a Builder from the current values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The primary value response.
 */
public class PrimaryValueResponse private constructor(builder: Builder) {
    public val attributeId: String = requireNotNull(builder.attributeId) { "A non-null value must be provided for attributeId" }
    public val attributeName: String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PrimaryValueResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrimaryValueResponse(")
        append("attributeId=$attributeId,")
        append("attributeName=$attributeName,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeId.hashCode()
        result = 31 * result + attributeName.hashCode()
        result = 31 * result + value.hashCode()
        // Each step multiplies by 31 before adding the next field's hash. For "a", "b" and "", the
        // result is 31*(31*97+98)+0 = 96255.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because the classes are compared rather than tested with is, only another
        // PrimaryValueResponse can be equal.
        if (other == null || this::class != other::class) return false

        other as PrimaryValueResponse

        if (attributeId != other.attributeId) return false
        if (attributeName != other.attributeName) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PrimaryValueResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeId: String? = null
        public var attributeName: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PrimaryValueResponse) : this() {
            this.attributeId = x.attributeId
            this.attributeName = x.attributeName
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): PrimaryValueResponse = PrimaryValueResponse(this)

        // Fills every missing field with "", which keeps build() from throwing. Afterwards, an
        // empty field cannot be told apart from one that was never set.
        internal fun correctErrors(): Builder {
            if (attributeId == null) attributeId = ""
            if (attributeName == null) attributeName = ""
            if (value == null) value = ""
            return this
        }
    }
}
