/*
 * Defines a value type with no properties. It is created by invoke, which runs the caller's block
 * against a new Builder and then calls build. Comparison and hashing depend only on the class, so
 * every instance is interchangeable.
 */
package aws.sdk.kotlin.services.connect.model

public class UpdateContactScheduleResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateContactScheduleResponse = Builder().apply(block).build()
    }

    override public fun toString(): String = buildString {
        append("UpdateContactScheduleResponse(")
        append(")")
    }

    override public fun hashCode(): Int = this::class.hashCode()

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail because the class check above passed, and nothing is compared after
        // it.
        other as UpdateContactScheduleResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateContactScheduleResponse)

        @PublishedApi
        internal fun build(): UpdateContactScheduleResponse = UpdateContactScheduleResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
