/*
 * Holds one contact evaluation as an immutable value of seven nullable properties, built through
 * the nested Builder. The companion invoke applies a block to an empty Builder and builds it,
 * while copy fills the Builder from an existing instance first, so unset properties keep their
 * values. The private constructor reads each Builder property once. equals, hashCode and toString
 * all cover the same seven properties in one order. Contact holds these values in its
 * contactEvaluations map, so their equality and hash feed into Contact's own.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a contact evaluation.
 */
public class ContactEvaluation private constructor(builder: Builder) {
    public val deleteTimestamp: Instant? = builder.deleteTimestamp
    public val endTimestamp: Instant? = builder.endTimestamp
    public val evaluationArn: String? = builder.evaluationArn
    public val exportLocation: String? = builder.exportLocation
    public val formId: String? = builder.formId
    public val startTimestamp: Instant? = builder.startTimestamp
    public val status: Status? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactEvaluation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactEvaluation(")
        append("deleteTimestamp=$deleteTimestamp,")
        append("endTimestamp=$endTimestamp,")
        append("evaluationArn=$evaluationArn,")
        append("exportLocation=$exportLocation,")
        append("formId=$formId,")
        append("startTimestamp=$startTimestamp,")
        append("status=$status")
        append(")")
    }

    /**
     * Uses the same fold of 31 * result plus each hash, with null counting as 0. If only formId is
     * set, to a string hashing to 9, the steps run 0, 0, 0, 0, 9, then 279, then 8649.
     */
    override fun hashCode(): kotlin.Int {
        var result = deleteTimestamp?.hashCode() ?: 0
        result = 31 * result + (endTimestamp?.hashCode() ?: 0)
        result = 31 * result + (evaluationArn?.hashCode() ?: 0)
        result = 31 * result + (exportLocation?.hashCode() ?: 0)
        result = 31 * result + (formId?.hashCode() ?: 0)
        result = 31 * result + (startTimestamp?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only for the same runtime class with all seven properties matching under ==, so two
     * instances whose properties are all null are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactEvaluation

        if (deleteTimestamp != other.deleteTimestamp) return false
        if (endTimestamp != other.endTimestamp) return false
        if (evaluationArn != other.evaluationArn) return false
        if (exportLocation != other.exportLocation) return false
        if (formId != other.formId) return false
        if (startTimestamp != other.startTimestamp) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Builds a new evaluation from this one with only the properties the block assigns changed.
     * For example, copy { status = null } clears status and keeps the other six values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactEvaluation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deleteTimestamp: Instant? = null
        public var endTimestamp: Instant? = null
        public var evaluationArn: String? = null
        public var exportLocation: String? = null
        public var formId: String? = null
        public var startTimestamp: Instant? = null
        public var status: Status? = null

        @PublishedApi
        internal constructor()

        // Copies each of the seven references from x, so the copy shares its timestamps and
        // strings with x.
        @PublishedApi
        internal constructor(x: ContactEvaluation) : this() {
            this.deleteTimestamp = x.deleteTimestamp
            this.endTimestamp = x.endTimestamp
            this.evaluationArn = x.evaluationArn
            this.exportLocation = x.exportLocation
            this.formId = x.formId
            this.startTimestamp = x.startTimestamp
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ContactEvaluation = ContactEvaluation(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
