/*
 * Holds the inputs of a StopContactRecording call as an immutable value. Callers fill a mutable
 * Builder through the companion invoke or through copy, and build passes that builder to the
 * private constructor, which reads each of the four nullable fields once. Nothing is validated, so
 * any field may be null after building. toString, hashCode and equals all cover the same four
 * fields in the same order, so equal requests also have equal hashes.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of StopContactRecording.
 */
public class StopContactRecordingRequest private constructor(builder: Builder) {
    public val contactId: kotlin.String? = builder.contactId
    public val contactRecordingType: ContactRecordingType? = builder.contactRecordingType
    public val initialContactId: kotlin.String? = builder.initialContactId
    public val instanceId: kotlin.String? = builder.instanceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopContactRecordingRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopContactRecordingRequest(")
        append("contactId=$contactId,")
        append("contactRecordingType=$contactRecordingType,")
        append("initialContactId=$initialContactId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0. With only instanceId set to "a", the three earlier steps stay 0
        // and the result is 31*0 + 97 = 97.
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (contactRecordingType?.hashCode() ?: 0)
        result = 31 * result + (initialContactId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopContactRecordingRequest

        if (contactId != other.contactId) return false
        if (contactRecordingType != other.contactRecordingType) return false
        if (initialContactId != other.initialContactId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopContactRecordingRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: kotlin.String? = null
        public var contactRecordingType: ContactRecordingType? = null
        public var initialContactId: kotlin.String? = null
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopContactRecordingRequest) : this() {
            this.contactId = x.contactId
            this.contactRecordingType = x.contactRecordingType
            this.initialContactId = x.initialContactId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): StopContactRecordingRequest = StopContactRecordingRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
