/*
 * Represents the empty result of a delete-metric call. It has no fields, so every instance built
 * through the companion block and its Builder is interchangeable with every other.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteMetricResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: DeleteMetricResponse.Builder.() -> kotlin.Unit): DeleteMetricResponse = DeleteMetricResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteMetricResponse(")
        append(")")
    }

    /**
     * Hashes the class rather than any field, so all instances share one hash; this matches
     * equals, which treats any two instances of this class as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMetricResponse


        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteMetricResponse) : this() {}

        @PublishedApi
        internal fun build(): DeleteMetricResponse = DeleteMetricResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
