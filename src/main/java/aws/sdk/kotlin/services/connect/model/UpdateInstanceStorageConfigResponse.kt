/*
 * Represents an empty response object produced by invoke. invoke runs the caller's block on a new
 * Builder and then calls build. Instances hold no state, so any two compare equal and hash alike.
 */
package aws.sdk.kotlin.services.connect.model

public class UpdateInstanceStorageConfigResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * Because this call is inline, its body is copied into each call site, which is why the
         * Builder constructor and build are marked PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateInstanceStorageConfigResponse = Builder().apply(block).build()
    }

    override public fun toString(): String = buildString {
        append("UpdateInstanceStorageConfigResponse(")
        append(")")
    }

    /**
     * Returns the class's own hash, which matches equals treating every instance of this class as
     * equal.
     */
    override public fun hashCode(): Int = this::class.hashCode()

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateInstanceStorageConfigResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateInstanceStorageConfigResponse)

        @PublishedApi
        internal fun build(): UpdateInstanceStorageConfigResponse = UpdateInstanceStorageConfigResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
