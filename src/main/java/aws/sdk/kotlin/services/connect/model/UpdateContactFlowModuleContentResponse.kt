/*
 * Represents a response with no values. Instances come from invoke, which applies the given block
 * to a new Builder and calls build, so the block has nothing to set. Equality and the hash code
 * depend only on the runtime class.
 */
package aws.sdk.kotlin.services.connect.model

public class UpdateContactFlowModuleContentResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateContactFlowModuleContentResponse = Builder().apply(block).build()
    }

    override public fun toString(): String = buildString {
        append("UpdateContactFlowModuleContentResponse(")
        append(")")
    }

    override public fun hashCode(): Int = this::class.hashCode()

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class comparison means null or an instance of any other class is never equal;
        // any pair that passes this check is equal.
        if (javaClass != other?.javaClass) return false

        other as UpdateContactFlowModuleContentResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateContactFlowModuleContentResponse)

        @PublishedApi
        internal fun build(): UpdateContactFlowModuleContentResponse = UpdateContactFlowModuleContentResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
