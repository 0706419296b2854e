/*
 * Models an update result that carries no data. invoke applies the caller's block to a fresh
 * Builder and then calls build, which passes the builder to the private constructor. The
 * constructor reads nothing from it.
 */
package aws.sdk.kotlin.services.connect.model

public class UpdateHoursOfOperationResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateHoursOfOperationResponse = Builder().apply(block).build()
    }

    override public fun toString(): String = buildString {
        append("UpdateHoursOfOperationResponse(")
        append(")")
    }

    override public fun hashCode(): Int = this::class.hashCode()

    /**
     * Identity is checked first as a shortcut; otherwise equality comes down to matching runtime
     * classes, since there are no fields to compare.
     */
    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateHoursOfOperationResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateHoursOfOperationResponse)

        @PublishedApi
        internal fun build(): UpdateHoursOfOperationResponse = UpdateHoursOfOperationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
