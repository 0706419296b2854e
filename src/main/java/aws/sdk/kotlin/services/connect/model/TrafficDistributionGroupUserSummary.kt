/*
 * Wraps a single optional user identifier in an immutable value object that is created only
 * through its Builder, either from the companion invoke or from copy; equality, hashing and the
 * string form depend on userId alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Information about a traffic distribution group user.
 */
class TrafficDistributionGroupUserSummary private constructor(builder: Builder) {
    /**
     * The identifier of the traffic distribution group user.
     */
    val userId: String? = builder.userId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): TrafficDistributionGroupUserSummary = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("TrafficDistributionGroupUserSummary(")
        append("userId=$userId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is userId's hash, or 0 when it is null, so two summaries with equal ids hash
        // alike.
        var result = userId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrafficDistributionGroupUserSummary

        if (userId != other.userId) return false

        return true
    }

    /**
     * The Builder starts with this instance's userId, so an empty block yields an equal but
     * separate object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TrafficDistributionGroupUserSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var userId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TrafficDistributionGroupUserSummary) : this() {
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): TrafficDistributionGroupUserSummary = TrafficDistributionGroupUserSummary(this)

        // Returns the same builder with userId untouched, even when it is null.
        internal fun correctErrors(): Builder = this
    }
}
