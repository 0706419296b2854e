/*
 * Models how an agent previews an outbound contact, using two required fields. build() passes the
 * builder to the private constructor, where requireNotNull throws IllegalArgumentException naming
 * the first field that is still null. A Builder block must therefore set both fields before invoke
 * or copy can return. correctErrors is the alternative: it fills missing fields with defaults
 * before build().
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How an agent previews an outbound contact.
 */
public class Preview private constructor(builder: Builder) {
    public val allowedUserActions: List<AllowedUserAction> = requireNotNull(builder.allowedUserActions) { "A non-null value must be provided for allowedUserActions" }
    public val postAcceptTimeoutConfig: PostAcceptTimeoutConfig = requireNotNull(builder.postAcceptTimeoutConfig) { "A non-null value must be provided for postAcceptTimeoutConfig" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Preview = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Preview(")
        append("allowedUserActions=$allowedUserActions,")
        append("postAcceptTimeoutConfig=$postAcceptTimeoutConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields are non-null here, so hashCode is called on them directly, without the
        // null-to-0 fallback used for optional fields.
        var result = allowedUserActions.hashCode()
        result = 31 * result + postAcceptTimeoutConfig.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Preview

        if (allowedUserActions != other.allowedUserActions) return false
        if (postAcceptTimeoutConfig != other.postAcceptTimeoutConfig) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Preview = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedUserActions: List<AllowedUserAction>? = null
        public var postAcceptTimeoutConfig: PostAcceptTimeoutConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Preview) : this() {
            // The list reference is assigned rather than duplicated, so a copy shares the same
            // list object as its source.
            this.allowedUserActions = x.allowedUserActions
            this.postAcceptTimeoutConfig = x.postAcceptTimeoutConfig
        }

        @PublishedApi
        internal fun build(): Preview = Preview(this)

        internal fun correctErrors(): Builder {
            if (allowedUserActions == null) allowedUserActions = emptyList()
            // The default timeout config comes from that type's own builder after its own
            // correctErrors, so its required fields are filled in the same way.
            if (postAcceptTimeoutConfig == null) postAcceptTimeoutConfig = PostAcceptTimeoutConfig.Builder().correctErrors().build()
            return this
        }
    }
}
