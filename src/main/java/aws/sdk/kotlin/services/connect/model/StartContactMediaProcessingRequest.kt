/*
 * Holds the input for starting media processing on a contact; all four fields are optional and
 * none is checked at construction. Values flow from a DSL block into the nested Builder, whose
 * build() hands itself to the private constructor. copy seeds a Builder from an existing request
 * before applying its block. equals compares the four fields in turn, and hashCode folds them with
 * the same 31-multiplier scheme, so equal requests hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartContactMediaProcessingRequest private constructor(builder: Builder) {
    public val contactId: String? = builder.contactId
    public val failureMode: ContactMediaProcessingFailureMode? = builder.failureMode
    public val instanceId: String? = builder.instanceId
    public val processorArn: String? = builder.processorArn

    public inline fun copy(block: StartContactMediaProcessingRequest.Builder.() -> Unit = {}): StartContactMediaProcessingRequest = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("StartContactMediaProcessingRequest(")
        append("contactId=$contactId,")
        append("failureMode=$failureMode,")
        append("instanceId=$instanceId,")
        append("processorArn=$processorArn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a request with every field null hashes to 0: it starts at
        // 0, and 31*0+0 stays 0 at each following step.
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (failureMode?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (processorArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other, or one of another class, fails here before the cast below, so that cast
        // cannot throw.
        if (javaClass != other?.javaClass) return false

        other as StartContactMediaProcessingRequest

        if (contactId != other.contactId) return false
        if (failureMode != other.failureMode) return false
        if (instanceId != other.instanceId) return false
        if (processorArn != other.processorArn) return false

        return true
    }

    public companion object {
        /**
         * Runs block on an empty Builder, so any field the block leaves unset stays null in the
         * built request.
         */
        public inline operator fun invoke(block: StartContactMediaProcessingRequest.Builder.() -> Unit): StartContactMediaProcessingRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var contactId: String? = null
        public var failureMode: ContactMediaProcessingFailureMode? = null
        public var instanceId: String? = null
        public var processorArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartContactMediaProcessingRequest) : this() {
            this.contactId = x.contactId
            this.failureMode = x.failureMode
            this.instanceId = x.instanceId
            this.processorArn = x.processorArn
        }

        @PublishedApi
        internal fun build(): StartContactMediaProcessingRequest = StartContactMediaProcessingRequest(this)

        @Suppress("NAME_SHADOWING")
        internal inline fun correctErrors(): Builder {

            return this
        }
    }
}
