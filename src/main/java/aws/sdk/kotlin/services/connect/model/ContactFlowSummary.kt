/*
 * Holds an immutable record of one contact flow's identifiers and classifiers: ARN, id, name,
 * state, status and type, each optional. It is created through a Builder filled in a lambda,
 * either fresh via invoke or seeded from an existing record via copy. Equality and hashing cover
 * all six fields. The enum-like fields compare known values by identity and unknown ones by their
 * string.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a contact flow.
 */
public class ContactFlowSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    /**
     * Any ContactFlowState subclass fits here, including SdkUnknown carrying a raw string.
     */
    public val contactFlowState: ContactFlowState? = builder.contactFlowState
    public val contactFlowStatus: ContactFlowStatus? = builder.contactFlowStatus
    public val contactFlowType: ContactFlowType? = builder.contactFlowType
    public val id: String? = builder.id
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlowSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFlowSummary(")
        append("arn=$arn,")
        append("contactFlowState=$contactFlowState,")
        append("contactFlowStatus=$contactFlowStatus,")
        append("contactFlowType=$contactFlowType,")
        append("id=$id,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked case: with arn and the three enum fields null, id "a" (hash 97) and name null,
        // the result stays 0 through the first four steps, becomes 97 at id, then 31 * 97 = 3007
        // at name.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (contactFlowState?.hashCode() ?: 0)
        result = 31 * result + (contactFlowStatus?.hashCode() ?: 0)
        result = 31 * result + (contactFlowType?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so this comparison is an exact type check before the field-by-field
        // comparison.
        if (other == null || this::class != other::class) return false

        other as ContactFlowSummary

        // Fields are compared in declaration order, and the first mismatch returns false. String
        // fields compare by content.
        if (arn != other.arn) return false
        if (contactFlowState != other.contactFlowState) return false
        if (contactFlowStatus != other.contactFlowStatus) return false
        if (contactFlowType != other.contactFlowType) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The new Builder starts from all six current values. block can override any of them, and the
     * rest keep this record's values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlowSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var contactFlowState: ContactFlowState? = null
        public var contactFlowStatus: ContactFlowStatus? = null
        public var contactFlowType: ContactFlowType? = null
        public var id: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactFlowSummary) : this() {
            this.arn = x.arn
            this.contactFlowState = x.contactFlowState
            this.contactFlowStatus = x.contactFlowStatus
            this.contactFlowType = x.contactFlowType
            this.id = x.id
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ContactFlowSummary = ContactFlowSummary(this)

        // Leaves the builder as is, since every field is nullable.
        internal fun correctErrors(): Builder = apply { }
    }
}
