/*
 * Holds the result of a view-content update as one optional View. The companion invoke and copy
 * both run a configuration block on a mutable Builder, then build passes it to the private
 * constructor. Equality, hashing and toString all depend only on view.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateViewContentResponse private constructor(builder: Builder) {
    /**
     * All views have the following fields. Some fields may be left empty depending on the view type.
     */
    public val view: aws.sdk.kotlin.services.connect.model.View? = builder.view

    public companion object {
        /**
         * Starts from an empty Builder, so view stays null unless the block sets it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UpdateViewContentResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateViewContentResponse(")
        append("view=$view")
        append(")")
    }

    override fun hashCode(): Int {
        // A null view hashes to 0, so two responses with null views are equal and hash alike.
        var result = view?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.connect.model.UpdateViewContentResponse

        if (view != other.view) return false

        return true
    }

    /**
     * Builder(this) preloads the current view, so the default empty block gives an equal but
     * separate instance and leaves this one unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.UpdateViewContentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * All views have the following fields. Some fields may be left empty depending on the view type.
         */
        public var view: aws.sdk.kotlin.services.connect.model.View? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateViewContentResponse) : this() {
            view = x.view
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.UpdateViewContentResponse = UpdateViewContentResponse(this)

        // Replaces view with a newly built View rather than changing the one already set.
        public fun view(block: aws.sdk.kotlin.services.connect.model.View.Builder.() -> kotlin.Unit) {
            view = aws.sdk.kotlin.services.connect.model.View.invoke(block)
        }

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
