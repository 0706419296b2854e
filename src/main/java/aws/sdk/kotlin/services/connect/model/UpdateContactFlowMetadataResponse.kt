/*
 * Models a result that holds no fields. The companion's invoke runs the caller's block on a new
 * Builder and then builds the object. Equality, hashing and printing depend only on the class
 * itself.
 */
package aws.sdk.kotlin.services.connect.model

public class UpdateContactFlowMetadataResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateContactFlowMetadataResponse = Builder().apply(block).build()
    }

    override public fun toString(): String = buildString {
        append("UpdateContactFlowMetadataResponse(")
        append(")")
    }

    /**
     * Hashing the class keeps this consistent with equals, since any two instances of this class
     * compare equal.
     */
    override public fun hashCode(): Int = this::class.hashCode()

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so this returns false without a separate null
        // check; after this line the classes match.
        if (javaClass != other?.javaClass) return false

        other as UpdateContactFlowMetadataResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateContactFlowMetadataResponse)

        @PublishedApi
        internal fun build(): UpdateContactFlowMetadataResponse = UpdateContactFlowMetadataResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
