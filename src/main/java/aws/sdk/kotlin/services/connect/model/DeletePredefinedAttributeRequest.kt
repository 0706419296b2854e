/*
 * Carries the optional instance identifier and the attribute name for a
 * delete-predefined-attribute call as an immutable value. Instances come only from the nested
 * Builder, either through the companion invoke, which configures an empty Builder, or through
 * copy, which first loads this request's fields into a Builder and then applies the caller's
 * changes. The two fields drive equality, hashing and toString.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePredefinedAttributeRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val name: kotlin.String? = builder.name
    public companion object {
        public inline operator fun invoke(block: DeletePredefinedAttributeRequest.Builder.() -> kotlin.Unit): DeletePredefinedAttributeRequest = DeletePredefinedAttributeRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeletePredefinedAttributeRequest(")
        append("instanceId=$instanceId,")
        append("name=$name")
        append(")")
    }

    /**
     * With instanceId "a" and name "b", the result is 31*97+98 = 3105, and a null field
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePredefinedAttributeRequest

        if (instanceId != other.instanceId) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: DeletePredefinedAttributeRequest.Builder.() -> kotlin.Unit = {}): DeletePredefinedAttributeRequest = DeletePredefinedAttributeRequest.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields so that copy changes only what its block assigns; for example,
        // setting name alone keeps the old instanceId.
        @PublishedApi
        internal constructor(x: DeletePredefinedAttributeRequest) : this() {
            this.instanceId = x.instanceId
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DeletePredefinedAttributeRequest = DeletePredefinedAttributeRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
