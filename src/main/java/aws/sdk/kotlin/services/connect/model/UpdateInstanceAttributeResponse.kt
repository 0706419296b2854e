/*
 * Describes a response type with no fields. Callers create it only through invoke, which
 * configures a new Builder with their block and then builds. equals, hashCode and toString depend
 * on nothing but the class.
 */
package aws.sdk.kotlin.services.connect.model

public class UpdateInstanceAttributeResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateInstanceAttributeResponse = Builder().apply(block).build()
    }

    override public fun toString(): String = buildString {
        append("UpdateInstanceAttributeResponse(")
        append(")")
    }

    override public fun hashCode(): Int = this::class.hashCode()

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateInstanceAttributeResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateInstanceAttributeResponse)

        /**
         * PublishedApi lets the public inline invoke call this internal function from caller code.
         * The function hands this builder to the private constructor.
         */
        @PublishedApi
        internal fun build(): UpdateInstanceAttributeResponse = UpdateInstanceAttributeResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
