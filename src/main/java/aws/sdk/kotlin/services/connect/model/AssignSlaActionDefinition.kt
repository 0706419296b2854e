/*
 * Describes an SLA assignment action with an optional case SLA configuration and a
 * slaAssignmentType that must be present. The Builder lets both be null while it is being filled
 * in, and the check runs only when build constructs the object. correctErrors can fill a missing
 * type with a placeholder so that build then succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The action that assigns an SLA.
 */
public class AssignSlaActionDefinition private constructor(builder: Builder) {
    public val caseSlaConfiguration: CaseSlaConfiguration? = builder.caseSlaConfiguration
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * slaAssignmentType is null, so AssignSlaActionDefinition { } fails at construction.
     */
    public val slaAssignmentType: SlaAssignmentType = requireNotNull(builder.slaAssignmentType) { "A non-null value must be provided for slaAssignmentType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssignSlaActionDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssignSlaActionDefinition(")
        append("caseSlaConfiguration=$caseSlaConfiguration,")
        append("slaAssignmentType=$slaAssignmentType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = caseSlaConfiguration?.hashCode() ?: 0
        // slaAssignmentType is never null here, so its hash is used without a null guard.
        // caseSlaConfiguration still counts as 0 when absent.
        result = 31 * result + slaAssignmentType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssignSlaActionDefinition

        if (caseSlaConfiguration != other.caseSlaConfiguration) return false
        if (slaAssignmentType != other.slaAssignmentType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AssignSlaActionDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var caseSlaConfiguration: CaseSlaConfiguration? = null
        public var slaAssignmentType: SlaAssignmentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssignSlaActionDefinition) : this() {
            this.caseSlaConfiguration = x.caseSlaConfiguration
            this.slaAssignmentType = x.slaAssignmentType
        }

        @PublishedApi
        internal fun build(): AssignSlaActionDefinition = AssignSlaActionDefinition(this)

        // Replaces a missing slaAssignmentType with SdkUnknown("no value provided") and leaves a
        // set one alone. After this call, build no longer throws for that field, while
        // caseSlaConfiguration may stay null.
        internal fun correctErrors(): Builder {
            if (slaAssignmentType == null) slaAssignmentType = SlaAssignmentType.SdkUnknown("no value provided")
            return this
        }
    }
}
