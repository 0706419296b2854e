/*
 * Immutable response model with no fields, created only through the companion invoke, which runs
 * the caller's block on a new Builder and then builds. With no state, any two instances of this
 * exact class compare equal and share one hash code.
 */
package aws.sdk.kotlin.services.connect.model

public class DeleteWorkspaceResponse private constructor(builder: Builder) {
    companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DeleteWorkspaceResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("DeleteWorkspaceResponse(")
        append(")")
    }

    /**
     * Hashes the class object rather than any field, so the result agrees with equals, which
     * accepts every instance of the same runtime class.
     */
    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteWorkspaceResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.DeleteWorkspaceResponse) : this() {
        }

        @PublishedApi
        @kotlin.jvm.JvmSynthetic
        internal fun build(): aws.sdk.kotlin.services.connect.model.DeleteWorkspaceResponse = DeleteWorkspaceResponse(this)

        @kotlin.jvm.JvmSynthetic
        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
