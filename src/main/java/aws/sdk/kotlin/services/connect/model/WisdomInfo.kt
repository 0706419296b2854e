/*
 * Wraps one optional session ARN string in a value built by a Builder through the companion invoke
 * or copy, and equality, hashing and printing depend only on that string, so two instances with
 * the same ARN, or both null, are equal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about Amazon Connect Wisdom.
 */
public class WisdomInfo private constructor(builder: Builder) {
    public val sessionArn: String? = builder.sessionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WisdomInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WisdomInfo(")
        append("sessionArn=$sessionArn")
        append(")")
    }

    /**
     * The result is just the ARN's hash, or 0 when it is null, so WisdomInfo { } hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = sessionArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WisdomInfo

        if (sessionArn != other.sessionArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): WisdomInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sessionArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WisdomInfo) : this() {
            this.sessionArn = x.sessionArn
        }

        @PublishedApi
        internal fun build(): WisdomInfo = WisdomInfo(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
