/*
 * Holds an immutable address and EndpointType pair that can only be created through a Builder. The
 * companion invoke or copy runs a lambda on a Builder, and build then hands it to the private
 * constructor, which reads each field once. equals, hashCode and toString all cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about an endpoint.
 *
 * @property address The endpoint address.
 * @property type The endpoint type.
 */
public class Endpoint private constructor(builder: Builder) {
    public val address: String? = builder.address
    public val type: EndpointType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Endpoint = Builder().apply(block).build()
    }

    /**
     * Seeds the Builder from this instance, so any field the block leaves alone keeps its current
     * value, and this instance itself stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Endpoint = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("Endpoint(")
        append("address=$address,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Endpoint

        if (address != other.address) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var address: String? = null
        public var type: EndpointType? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: Endpoint) : this() {
            this.address = x.address
            this.type = x.type
        }

        @PublishedApi internal fun build(): Endpoint = Endpoint(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
