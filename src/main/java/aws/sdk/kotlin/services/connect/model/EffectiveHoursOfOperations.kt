/*
 * Value for one dated set of operational hours: a date string and a list of OperationalHour
 * entries, both optional. It is created through the companion invoke or copy, each applying a
 * block to a Builder and then calling build. The date stays a plain string and is not parsed here.
 * equals, hashCode and toString cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an effective hours of operations.
 */
public class EffectiveHoursOfOperations private constructor(builder: Builder) {
    public val date: String? = builder.date
    public val operationalHours: List<OperationalHour>? = builder.operationalHours

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EffectiveHoursOfOperations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EffectiveHoursOfOperations(")
        append("date=$date,")
        append("operationalHours=$operationalHours")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = date?.hashCode() ?: 0
        // Example: date hash d with operationalHours null gives 31 * d; an empty list adds 1
        // instead of 0, so null and empty hash differently.
        result = 31 * result + (operationalHours?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EffectiveHoursOfOperations

        if (date != other.date) return false
        // List equality is ordered, so the same hours listed in another order make two values
        // unequal.
        if (operationalHours != other.operationalHours) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EffectiveHoursOfOperations = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var date: String? = null
        public var operationalHours: List<OperationalHour>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EffectiveHoursOfOperations) : this() {
            this.date = x.date
            this.operationalHours = x.operationalHours
        }

        @PublishedApi
        internal fun build(): EffectiveHoursOfOperations = EffectiveHoursOfOperations(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
