/*
 * Wraps the single queue reference of a manual assignment queue configuration. Unlike the optional
 * fields in the other model classes, this one must be present. build reads the builder's value
 * through requireNotNull, so building without a queue reference throws IllegalArgumentException.
 * Calling correctErrors before build fills in a default reference instead.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The manual assignment queue configuration of a routing profile.
 */
public class RoutingProfileManualAssignmentQueueConfig private constructor(builder: Builder) {
    /**
     * The property has a non-null type once the object is constructed, so hashCode and equals
     * below use it without null checks.
     */
    public val queueReference: RoutingProfileQueueReference = requireNotNull(builder.queueReference) { "A non-null value must be provided for queueReference" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RoutingProfileManualAssignmentQueueConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RoutingProfileManualAssignmentQueueConfig(")
        append("queueReference=$queueReference")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = queueReference.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RoutingProfileManualAssignmentQueueConfig

        if (queueReference != other.queueReference) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RoutingProfileManualAssignmentQueueConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var queueReference: RoutingProfileQueueReference? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RoutingProfileManualAssignmentQueueConfig) : this() {
            this.queueReference = x.queueReference
        }

        @PublishedApi
        internal fun build(): RoutingProfileManualAssignmentQueueConfig = RoutingProfileManualAssignmentQueueConfig(this)

        internal fun correctErrors(): Builder {
            // The field is filled only when it is null, and a reference that is already set is
            // kept. The default is made by running correctErrors on a fresh
            // RoutingProfileQueueReference builder and then calling build.
            if (queueReference == null) queueReference = RoutingProfileQueueReference.Builder().correctErrors().build()
            return this
        }
    }
}
