/*
 * Empty response model built through invoke, which applies a block to a new Builder before calling
 * build. With no fields, equals is true for any two instances of the same class, and they all
 * share one hash code.
 */
package aws.sdk.kotlin.services.connect.model

public class UpdateContactResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateContactResponse = Builder().apply(block).build()
    }

    /**
     * Yields "UpdateContactResponse()" because there are no properties to list between the
     * parentheses.
     */
    override public fun toString(): String = buildString {
        append("UpdateContactResponse(")
        append(")")
    }

    override public fun hashCode(): Int = this::class.hashCode()

    /**
     * Identity is checked first as a shortcut, and otherwise the class comparison alone decides
     * the result.
     */
    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateContactResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateContactResponse)

        @PublishedApi
        internal fun build(): UpdateContactResponse = UpdateContactResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
