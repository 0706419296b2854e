/*
 * Groups seven optional fields: attribute name, primary values, record id, found and error flags,
 * a string value and its value type. All seven are optional, so a reader of found or error must
 * treat null as distinct from false. All fields take part in toString, hashCode and equals, in
 * declared order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a data table evaluated value.
 */
public class DataTableEvaluatedValue private constructor(builder: Builder) {
    public val attributeName: String? = builder.attributeName
    /**
     * A nullable Boolean has three states: true, false and null. A check written as error == true
     * treats null the same as false.
     */
    public val error: Boolean? = builder.error
    /**
     * This is held as a plain string. Nothing here parses it or checks it against valueType.
     */
    public val evaluatedValue: String? = builder.evaluatedValue
    public val found: Boolean? = builder.found
    /**
     * This is an ordered list, so the same primary values in a different order give an unequal
     * value.
     */
    public val primaryValues: List<PrimaryValue>? = builder.primaryValues
    public val recordId: String? = builder.recordId
    public val valueType: DataTableAttributeValueType? = builder.valueType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTableEvaluatedValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataTableEvaluatedValue(")
        append("attributeName=$attributeName,")
        append("error=$error,")
        append("evaluatedValue=$evaluatedValue,")
        append("found=$found,")
        append("primaryValues=$primaryValues,")
        append("recordId=$recordId,")
        append("valueType=$valueType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeName?.hashCode() ?: 0
        // On the JVM, true hashes to 1231 and false to 1237, while null contributes 0, so each of
        // the three states hashes differently.
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (evaluatedValue?.hashCode() ?: 0)
        result = 31 * result + (found?.hashCode() ?: 0)
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        result = 31 * result + (recordId?.hashCode() ?: 0)
        result = 31 * result + (valueType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataTableEvaluatedValue

        if (attributeName != other.attributeName) return false
        if (error != other.error) return false
        if (evaluatedValue != other.evaluatedValue) return false
        if (found != other.found) return false
        if (primaryValues != other.primaryValues) return false
        if (recordId != other.recordId) return false
        if (valueType != other.valueType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTableEvaluatedValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var error: Boolean? = null
        public var evaluatedValue: String? = null
        public var found: Boolean? = null
        public var primaryValues: List<PrimaryValue>? = null
        public var recordId: String? = null
        public var valueType: DataTableAttributeValueType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataTableEvaluatedValue) : this() {
            this.attributeName = x.attributeName
            this.error = x.error
            this.evaluatedValue = x.evaluatedValue
            this.found = x.found
            this.primaryValues = x.primaryValues
            this.recordId = x.recordId
            this.valueType = x.valueType
        }

        @PublishedApi
        internal fun build(): DataTableEvaluatedValue = DataTableEvaluatedValue(this)

        // With no required fields there is nothing to default, and the Builder is returned
        // untouched.
        internal fun correctErrors(): Builder = apply { }
    }
}
