/*
 * Immutable result of a prompt update, holding an ARN and an identifier, built only through the
 * nested mutable Builder. The companion invoke and copy both apply a caller block to a Builder and
 * then call build, which reads the builder's fields into read-only values. copy seeds the builder
 * from an existing instance first, so fields the block leaves alone keep their values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdatePromptResponse private constructor(builder: Builder) {
    /**
     * The ARN for the prompt.
     */
    public val promptArn: kotlin.String? = builder.promptArn

    /**
     * A unique identifier of the prompt.
     */
    public val promptId: kotlin.String? = builder.promptId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePromptResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePromptResponse(")
        append("promptArn=$promptArn,")
        append("promptId=$promptId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = promptArn?.hashCode() ?: 0
        // Null fields count as 0, so an instance with both fields null hashes to 31 * 0 + 0 = 0.
        result = 31 * result + (promptId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is UpdatePromptResponse) return false

        if (promptArn != other.promptArn) return false
        if (promptId != other.promptId) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePromptResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN for the prompt.
         */
        public var promptArn: kotlin.String? = null

        /**
         * A unique identifier of the prompt.
         */
        public var promptId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdatePromptResponse) : this() {
            this.promptArn = x.promptArn
            this.promptId = x.promptId
        }

        @PublishedApi
        internal fun build(): UpdatePromptResponse = UpdatePromptResponse(this)

        /**
         * Correct errors in the supplied values, if possible.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
