/*
 * Stores a nullable instance identifier and a nullable view identifier in an immutable object.
 * Objects are created by passing a configuring lambda to the companion invoke, which starts from
 * nulls, or to copy, which starts from this object's values. Both routes end in build, which hands
 * the builder to the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteView operation.
 */
public class DeleteViewRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val viewId: String? = builder.viewId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteViewRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteViewRequest(")
        append("instanceId=$instanceId,")
        // Appended last, so no trailing comma is written before the closing parenthesis.
        append("viewId=$viewId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // If both fields are null the hash is 0. If only viewId is set, the hash is just viewId's
        // hash.
        result = 31 * result + (viewId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteViewRequest

        if (instanceId != other.instanceId) return false
        if (viewId != other.viewId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteViewRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var viewId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteViewRequest) : this() {
            // Copies both identifiers so that copy keeps any value its lambda does not overwrite.
            this.instanceId = x.instanceId
            this.viewId = x.viewId
        }

        @PublishedApi
        internal fun build(): DeleteViewRequest = DeleteViewRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
