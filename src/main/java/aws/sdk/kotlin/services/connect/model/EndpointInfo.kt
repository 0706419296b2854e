/*
 * Works the same way as Endpoint but adds displayName. Instances come only from the companion
 * invoke or copy, which run a lambda on a Builder and then call build, and every field is read
 * from the Builder once at construction. equals, hashCode and toString each cover address,
 * displayName and type, in that order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the endpoint.
 *
 * @property address The address of the endpoint.
 * @property displayName The display name of the endpoint.
 * @property type The type of endpoint.
 */
public class EndpointInfo private constructor(builder: Builder) {
    public val address: String? = builder.address
    public val displayName: String? = builder.displayName
    public val type: EndpointType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EndpointInfo = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EndpointInfo = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("EndpointInfo(")
        append("address=$address,")
        append("displayName=$displayName,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines fields with the 31 multiplier and counts null as 0: if only address is set,
        // with hash h, the result is 31 * 31 * h = 961h.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here because its javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as EndpointInfo

        if (address != other.address) return false
        if (displayName != other.displayName) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var address: String? = null
        public var displayName: String? = null
        public var type: EndpointType? = null

        @PublishedApi internal constructor()

        @PublishedApi internal constructor(x: EndpointInfo) : this() {
            this.address = x.address
            this.displayName = x.displayName
            this.type = x.type
        }

        @PublishedApi internal fun build(): EndpointInfo = EndpointInfo(this)

        /**
         * Returns the builder unchanged, so no field is adjusted before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
