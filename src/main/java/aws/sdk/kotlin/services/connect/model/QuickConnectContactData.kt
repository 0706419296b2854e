package aws.sdk.kotlin.services.connect.model

/**
 * The contact details.
 */
public class QuickConnectContactData private constructor(builder: Builder) {
    /**
     * The ACW contact to the quick connect
     */
    public val contactId: kotlin.String? = builder.contactId

    /**
     * The timestamp of quick connect of the contact
     */
    public val initiationTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.initiationTimestamp

    /**
     * The id of the quick connect
     */
    public val quickConnectId: kotlin.String? = builder.quickConnectId

    /**
     * The name of the quick connect
     */
    public val quickConnectName: kotlin.String? = builder.quickConnectName

    /**
     * The type of the quick connect
     */
    public val quickConnectType: QuickConnectType? = builder.quickConnectType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QuickConnectContactData = Builder().apply(block).build()
    }

    /**
     * Every field is printed, with null values shown as "null". Only the last entry has no
     * trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("QuickConnectContactData(")
        append("contactId=$contactId,")
        append("initiationTimestamp=$initiationTimestamp,")
        append("quickConnectId=$quickConnectId,")
        append("quickConnectName=$quickConnectName,")
        append("quickConnectType=$quickConnectType")
        append(")")
    }

    /**
     * Hashes exactly the fields that equals compares, in the same order. A null field adds 0, so
     * an instance with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (initiationTimestamp?.hashCode() ?: 0)
        result = 31 * result + (quickConnectId?.hashCode() ?: 0)
        result = 31 * result + (quickConnectName?.hashCode() ?: 0)
        result = 31 * result + (quickConnectType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check, which keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as QuickConnectContactData

        if (contactId != other.contactId) return false
        if (initiationTimestamp != other.initiationTimestamp) return false
        if (quickConnectId != other.quickConnectId) return false
        if (quickConnectName != other.quickConnectName) return false
        if (quickConnectType != other.quickConnectType) return false

        return true
    }

    /**
     * Starts from this instance's values, so calling it with the default empty block gives an
     * object equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): QuickConnectContactData = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ACW contact to the quick connect
         */
        public var contactId: kotlin.String? = null

        /**
         * The timestamp of quick connect of the contact
         */
        public var initiationTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The id of the quick connect
         */
        public var quickConnectId: kotlin.String? = null

        /**
         * The name of the quick connect
         */
        public var quickConnectName: kotlin.String? = null

        /**
         * The type of the quick connect
         */
        public var quickConnectType: QuickConnectType? = null

        @PublishedApi
        internal constructor()

        // Assigns each field one by one. Any new property must also be assigned here, or copy will
        // drop it.
        @PublishedApi
        internal constructor(x: QuickConnectContactData) : this() {
            this.contactId = x.contactId
            this.initiationTimestamp = x.initiationTimestamp
            this.quickConnectId = x.quickConnectId
            this.quickConnectName = x.quickConnectName
            this.quickConnectType = x.quickConnectType
        }

        @PublishedApi
        internal fun build(): QuickConnectContactData = QuickConnectContactData(this)

        /**
        Builds out the builder to produce a valid object. Ensures all required values are set, sets defaults if
        applicable. Call this method before `build` to ensure the result will not throw an exception.
         */
        @Suppress("UNUSED_PARAMETER")
        internal fun correctErrors(): Builder = apply {
        }
    }
}
