/*
 * Holds the output of GetEffectiveHoursOfOperations: a list of EffectiveHoursOfOperations and a
 * timeZone string, both optional, in an immutable object built through the nested Builder. The
 * companion invoke and copy both run a caller's block on a Builder and then build it. equals,
 * hashCode and toString all cover the two fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the GetEffectiveHoursOfOperations operation.
 */
public class GetEffectiveHoursOfOperationsResponse private constructor(builder: Builder) {
    public val effectiveHoursOfOperationList: List<EffectiveHoursOfOperations>? = builder.effectiveHoursOfOperationList
    /**
     * timeZone is kept as the string given; nothing here validates it against any list of zones.
     */
    public val timeZone: String? = builder.timeZone

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetEffectiveHoursOfOperationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetEffectiveHoursOfOperationsResponse(")
        append("effectiveHoursOfOperationList=$effectiveHoursOfOperationList,")
        append("timeZone=$timeZone")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = effectiveHoursOfOperationList?.hashCode() ?: 0
        // The result is 31 * hash(list) + hash(timeZone). Under the List contract an empty list
        // hashes to 1, so an empty list with a null timeZone yields 31, while a null list yields
        // 0.
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetEffectiveHoursOfOperationsResponse

        // An empty list and a null list are unequal here.
        if (effectiveHoursOfOperationList != other.effectiveHoursOfOperationList) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetEffectiveHoursOfOperationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var effectiveHoursOfOperationList: List<EffectiveHoursOfOperations>? = null
        public var timeZone: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetEffectiveHoursOfOperationsResponse) : this() {
            this.effectiveHoursOfOperationList = x.effectiveHoursOfOperationList
            this.timeZone = x.timeZone
        }

        @PublishedApi
        internal fun build(): GetEffectiveHoursOfOperationsResponse = GetEffectiveHoursOfOperationsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
