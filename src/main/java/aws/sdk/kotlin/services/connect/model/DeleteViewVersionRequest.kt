/*
 * Holds two nullable string identifiers and a nullable Int version number as an immutable request
 * value. Builder collects them: invoke starts with all three null, while copy starts from this
 * object's values. The caller's lambda then runs and build passes the builder to the private
 * constructor. equals and hashCode compare all three, so instances with the same ids but different
 * versions are distinct.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteViewVersion operation.
 */
public class DeleteViewVersionRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val viewId: String? = builder.viewId
    public val viewVersion: Int? = builder.viewVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteViewVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteViewVersionRequest(")
        append("instanceId=$instanceId,")
        append("viewId=$viewId,")
        append("viewVersion=$viewVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (viewId?.hashCode() ?: 0)
        // An Int hashes to its own value, so a version of 3 adds 3. With both ids null and
        // viewVersion 3 the result is 3; with viewVersion null it is 0.
        result = 31 * result + (viewVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteViewVersionRequest

        if (instanceId != other.instanceId) return false
        if (viewId != other.viewId) return false
        // Compares the nullable Ints by value, and two nulls count as equal.
        if (viewVersion != other.viewVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteViewVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var viewId: String? = null
        // Null means unset. The Builder puts no range limit on this value.
        public var viewVersion: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteViewVersionRequest) : this() {
            this.instanceId = x.instanceId
            this.viewId = x.viewId
            this.viewVersion = x.viewVersion
        }

        @PublishedApi
        internal fun build(): DeleteViewVersionRequest = DeleteViewVersionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
