/*
 * Stands for an empty result object. invoke builds it through a Builder configured by the caller's
 * block. equals, hashCode and toString read no state, so all instances behave alike.
 */
package aws.sdk.kotlin.services.connect.model

public class UpdateContactFlowModuleMetadataResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateContactFlowModuleMetadataResponse = Builder().apply(block).build()
    }

    /**
     * Produces only the class name followed by empty parentheses, for example
     * "UpdateContactFlowModuleMetadataResponse()".
     */
    override public fun toString(): String = buildString {
        append("UpdateContactFlowModuleMetadataResponse(")
        append(")")
    }

    override public fun hashCode(): Int = this::class.hashCode()

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateContactFlowModuleMetadataResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * This copying constructor has no fields to copy, so the builder it creates is the same as
         * one from the no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateContactFlowModuleMetadataResponse)

        @PublishedApi
        internal fun build(): UpdateContactFlowModuleMetadataResponse = UpdateContactFlowModuleMetadataResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
