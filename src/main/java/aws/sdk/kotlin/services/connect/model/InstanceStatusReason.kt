/*
 * Carries an optional status message in an immutable value made through a Builder via invoke or
 * copy. Since the only field is nullable, build always succeeds and correctErrors leaves the
 * builder unchanged. Equality and hashing depend solely on the message.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an instance status reason.
 */
public class InstanceStatusReason private constructor(builder: Builder) {
    /**
     * Null when no message was set; toString then prints message=null.
     */
    public val message: String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceStatusReason = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceStatusReason(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field there is no 31 step: the hash is the message's own hash, or 0 when
        // it is null.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceStatusReason

        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceStatusReason = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceStatusReason) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InstanceStatusReason = InstanceStatusReason(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
