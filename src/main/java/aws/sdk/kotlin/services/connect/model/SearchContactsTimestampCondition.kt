/*
 * Holds one timestamp condition for a contact search as two required values, built only through
 * the nested Builder. Callers fill a Builder in a lambda through invoke or copy, build hands it to
 * the private constructor, and that constructor rejects a null in either field, so every built
 * instance has both values set.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition on a contact timestamp.
 */
public class SearchContactsTimestampCondition private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * conditionType null, so build fails before any object exists; type below is checked the same
     * way, after this one.
     */
    public val conditionType: SearchContactsTimeRangeConditionType = requireNotNull(builder.conditionType) { "A non-null value must be provided for conditionType" }
    public val type: SearchContactsTimeRangeType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchContactsTimestampCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchContactsTimestampCondition(")
        append("conditionType=$conditionType,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = conditionType.hashCode()
        // No null fallback is needed here because both properties are non-null, so the result is
        // simply 31 * conditionType.hashCode() + type.hashCode().
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchContactsTimestampCondition

        if (conditionType != other.conditionType) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts a Builder from this instance's two values, applies the block and builds again; with
     * the default empty block the result equals this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SearchContactsTimestampCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var conditionType: SearchContactsTimeRangeConditionType? = null
        public var type: SearchContactsTimeRangeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchContactsTimestampCondition) : this() {
            this.conditionType = x.conditionType
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): SearchContactsTimestampCondition = SearchContactsTimestampCondition(this)

        // Replaces each null field with an SdkUnknown value carrying the text no value provided,
        // so a later build no longer fails the two null checks above.
        internal fun correctErrors(): Builder {
            if (conditionType == null) conditionType = SearchContactsTimeRangeConditionType.SdkUnknown("no value provided")
            if (type == null) type = SearchContactsTimeRangeType.SdkUnknown("no value provided")
            return this
        }
    }
}
