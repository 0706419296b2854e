/*
 * Describes a use case by ARN, id and a UseCaseType, as an immutable value assembled from a
 * Builder whose fields all start null. Both the field-by-field equals and the 31-based hashCode
 * include the type, so two use cases with the same ids but different types are unequal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an use case.
 */
public class UseCase private constructor(builder: Builder) {
    public val useCaseArn: String? = builder.useCaseArn
    public val useCaseId: String? = builder.useCaseId
    /**
     * A UseCaseType made by fromValue from an unlisted string is an SdkUnknown, which compares by
     * its string, so equals still works for it.
     */
    public val useCaseType: UseCaseType? = builder.useCaseType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UseCase = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UseCase(")
        append("useCaseArn=$useCaseArn,")
        append("useCaseId=$useCaseId,")
        append("useCaseType=$useCaseType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = useCaseArn?.hashCode() ?: 0
        result = 31 * result + (useCaseId?.hashCode() ?: 0)
        result = 31 * result + (useCaseType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UseCase

        if (useCaseArn != other.useCaseArn) return false
        if (useCaseId != other.useCaseId) return false
        if (useCaseType != other.useCaseType) return false

        return true
    }

    /**
     * Returns a new instance and leaves the receiver unchanged, because the block edits only a
     * fresh Builder seeded from it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UseCase = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var useCaseArn: String? = null
        public var useCaseId: String? = null
        public var useCaseType: UseCaseType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UseCase) : this() {
            this.useCaseArn = x.useCaseArn
            this.useCaseId = x.useCaseId
            this.useCaseType = x.useCaseType
        }

        @PublishedApi
        internal fun build(): UseCase = UseCase(this)

        // No field is required, so nothing is defaulted.
        internal fun correctErrors(): Builder = apply { }
    }
}
