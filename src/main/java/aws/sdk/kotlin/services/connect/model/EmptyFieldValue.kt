/*
 * Represents a value with no fields, built through the companion invoke and the nested Builder.
 * Equality, hashing and the printed form depend only on the class, so EmptyFieldValue {} equals
 * any other EmptyFieldValue.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EmptyFieldValue private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.EmptyFieldValue = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("EmptyFieldValue(")
        append(")")
    }


    override fun hashCode(): Int {
        var result = this::class.hashCode()
            return result
    }

    /**
     * Any two instances are equal, because the checks below only confirm identity or matching
     * runtime class and no fields exist to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EmptyFieldValue

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EmptyFieldValue) : this() {
        }

        @PublishedApi
        internal fun build(): EmptyFieldValue = EmptyFieldValue(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
