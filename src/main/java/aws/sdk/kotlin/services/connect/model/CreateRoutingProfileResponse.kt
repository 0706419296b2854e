/*
 * Holds the two identifiers returned by CreateRoutingProfile as an immutable value that can only
 * be made through its nested Builder. The companion invoke starts from an empty Builder, and copy
 * starts from one preloaded with this instance's values. Each runs the caller's block and then
 * build, which passes the Builder to the private constructor where every property is read once.
 * Either value may be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the CreateRoutingProfile operation.
 */
public class CreateRoutingProfileResponse private constructor(builder: Builder) {
    public val routingProfileArn: String? = builder.routingProfileArn
    public val routingProfileId: String? = builder.routingProfileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRoutingProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateRoutingProfileResponse(")
        append("routingProfileArn=$routingProfileArn,")
        append("routingProfileId=$routingProfileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so two null fields give 0. Otherwise the result is 31 times
        // the ARN hash plus the ID hash, wrapping on Int overflow.
        var result = routingProfileArn?.hashCode() ?: 0
        result = 31 * result + (routingProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRoutingProfileResponse

        if (routingProfileArn != other.routingProfileArn) return false
        if (routingProfileId != other.routingProfileId) return false

        return true
    }

    /**
     * Because this is public and inline, the Builder constructor and build it calls must carry
     * PublishedApi. With the default empty block it returns a new object equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRoutingProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var routingProfileArn: String? = null
        public var routingProfileId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateRoutingProfileResponse) : this() {
            this.routingProfileArn = x.routingProfileArn
            this.routingProfileId = x.routingProfileId
        }

        @PublishedApi
        internal fun build(): CreateRoutingProfileResponse = CreateRoutingProfileResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
