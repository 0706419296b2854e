/*
 * Holds one optional transcript search criterion as an immutable value that is created only
 * through the nested Builder. The companion invoke runs the caller's block on a fresh Builder and
 * then builds, while copy first seeds the Builder from an existing instance so the block changes
 * only what it sets. Equality, hashing and the string form all depend on the transcript field
 * alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A search criterion on the analysis of a contact.
 */
public class ContactAnalysis private constructor(builder: Builder) {
    public val transcript: Transcript? = builder.transcript

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.ContactAnalysis = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactAnalysis(")
        append("transcript=$transcript")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null transcript hashes to 0, so two instances without a transcript hash alike and are
        // equal.
        return transcript?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContactAnalysis

        if (transcript != other.transcript) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.ContactAnalysis = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var transcript: Transcript? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactAnalysis) : this() {
            this.transcript = x.transcript
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.ContactAnalysis = ContactAnalysis(this)

        public fun transcript(block: Transcript.Builder.() -> kotlin.Unit) {
            // Builds the nested value through the Transcript companion and replaces any transcript
            // set earlier.
            this.transcript = awsSdkKotlinServicesConnectModelTranscriptDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {  }
    }
}

// Builder entry point used by the Transcript DSL functions.
internal val awsSdkKotlinServicesConnectModelTranscriptDslBuilderRef = Transcript
