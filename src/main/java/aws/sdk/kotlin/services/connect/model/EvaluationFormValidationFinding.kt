/*
 * Describes one validation finding as an immutable value with five optional properties, including
 * a list of finding items and a severity. Construction always goes through a Builder, and build()
 * stores whatever the Builder holds, including null, without checks. toString, hashCode and equals
 * cover every property in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation form validation finding.
 */
public class EvaluationFormValidationFinding private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val issueCode: String? = builder.issueCode
    /**
     * Stores the list reference held by the Builder. List equality and hashing go element by
     * element in order, so findings whose items hold the same elements in a different order are
     * not equal.
     */
    public val items: List<EvaluationFormValidationFindingItem>? = builder.items
    public val severity: EvaluationFormValidationFindingSeverity? = builder.severity
    public val suggestion: String? = builder.suggestion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormValidationFinding = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormValidationFinding(")
        append("description=$description,")
        append("issueCode=$issueCode,")
        append("items=$items,")
        append("severity=$severity,")
        append("suggestion=$suggestion")
        append(")")
    }

    /**
     * For items, an empty list and a null list give different terms: an empty List hashes to 1
     * while null contributes 0. Likewise, equals treats null items and empty items as different.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (issueCode?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (severity?.hashCode() ?: 0)
        result = 31 * result + (suggestion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormValidationFinding

        if (description != other.description) return false
        if (issueCode != other.issueCode) return false
        if (items != other.items) return false
        if (severity != other.severity) return false
        if (suggestion != other.suggestion) return false

        return true
    }

    /**
     * copy { severity = null } clears only the severity and keeps the other four properties from
     * this finding.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormValidationFinding = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var issueCode: String? = null
        public var items: List<EvaluationFormValidationFindingItem>? = null
        public var severity: EvaluationFormValidationFindingSeverity? = null
        public var suggestion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormValidationFinding) : this() {
            this.description = x.description
            this.issueCode = x.issueCode
            this.items = x.items
            this.severity = x.severity
            this.suggestion = x.suggestion
        }

        @PublishedApi
        internal fun build(): EvaluationFormValidationFinding = EvaluationFormValidationFinding(this)

        // Does nothing, so a Builder with every property null still builds.
        internal fun correctErrors(): Builder = apply { }
    }
}
