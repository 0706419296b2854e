/*
 * Holds no fields, and construction goes only through the Builder. Callers reach the Builder
 * through invoke, which applies their block and then calls build. Two instances are equal whenever
 * their classes match, and the hash is the class hash.
 */
package aws.sdk.kotlin.services.connect.model

public class UpdateContactFlowNameResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateContactFlowNameResponse = Builder().apply(block).build()
    }

    override public fun toString(): String = buildString {
        append("UpdateContactFlowNameResponse(")
        append(")")
    }

    override public fun hashCode(): Int = this::class.hashCode()

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateContactFlowNameResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateContactFlowNameResponse)

        @PublishedApi
        internal fun build(): UpdateContactFlowNameResponse = UpdateContactFlowNameResponse(this)

        /**
         * Returns the same builder unchanged, because the builder has no members to adjust before
         * build.
         */
        internal fun correctErrors(): Builder = this
    }
}
