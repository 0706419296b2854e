/*
 * Stands for a result that carries no data. The companion invoke builds it by running the caller's
 * block on a new Builder and calling build. All instances compare equal and share the class's hash
 * code.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DismissUserContactResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DismissUserContactResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DismissUserContactResponse(")
        append(")")
    }


    override fun hashCode(): Int {
        var result = this::class.hashCode()
            return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DismissUserContactResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DismissUserContactResponse) : this() {
        }

        /**
         * This is the only path to the private constructor. The companion invoke reaches it after
         * running the caller's block.
         */
        @PublishedApi
        internal fun build(): DismissUserContactResponse = DismissUserContactResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
