/*
 * Represents the field-less result of a delete-notification call. Since nothing is stored, equals
 * treats any two instances as equal, and hashCode gives them all the same class-based hash, which
 * keeps the two consistent.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteNotificationResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: DeleteNotificationResponse.Builder.() -> kotlin.Unit): DeleteNotificationResponse = DeleteNotificationResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteNotificationResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteNotificationResponse


        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * This is internal but marked PublishedApi, so the public inline companion invoke can
         * still reach it once that function is inlined into callers' code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteNotificationResponse) : this() {}

        @PublishedApi
        internal fun build(): DeleteNotificationResponse = DeleteNotificationResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
