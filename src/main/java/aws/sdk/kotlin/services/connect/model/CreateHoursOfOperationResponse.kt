/*
 * Holds the two values returned when hours of operation are created, an ARN and an identifier, as
 * an object with read-only fields that is built only through its nested Builder. Callers pass a
 * configuring lambda either to the companion invoke or to copy, which seeds a Builder from an
 * existing instance first; either way build makes a new object. Equality, hashing and the string
 * form all use both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateHoursOfOperationResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) for the hours of operation.
     */
    public val hoursOfOperationArn: kotlin.String? = builder.hoursOfOperationArn
    /**
     * The identifier for the hours of operation.
     */
    public val hoursOfOperationId: kotlin.String? = builder.hoursOfOperationId

    public companion object {
        /**
         * A fresh Builder starts with both fields null, so an empty block yields a response whose
         * fields are both null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateHoursOfOperationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateHoursOfOperationResponse(")
        append("hoursOfOperationArn=$hoursOfOperationArn,")
        append("hoursOfOperationId=$hoursOfOperationId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a response with both fields null hashes to 0.
        var result = hoursOfOperationArn?.hashCode() ?: 0
        result = 31 * result + (hoursOfOperationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreateHoursOfOperationResponse

        if (hoursOfOperationArn != other.hoursOfOperationArn) return false
        if (hoursOfOperationId != other.hoursOfOperationId) return false

        return true
    }

    /**
     * With the default empty block, copy returns a distinct instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateHoursOfOperationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) for the hours of operation.
         */
        public var hoursOfOperationArn: kotlin.String? = null
        /**
         * The identifier for the hours of operation.
         */
        public var hoursOfOperationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Construct a builder from an existing [CreateHoursOfOperationResponse] instance
         */
        @PublishedApi
        internal constructor(x: CreateHoursOfOperationResponse) : this() {
            // Seeding from the existing instance means the copy block only has to set the fields
            // that change.
            this.hoursOfOperationArn = x.hoursOfOperationArn
            this.hoursOfOperationId = x.hoursOfOperationId
        }

        @PublishedApi
        internal fun build(): CreateHoursOfOperationResponse = CreateHoursOfOperationResponse(this)

        // Returns the builder unchanged, so no field is adjusted before building.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
