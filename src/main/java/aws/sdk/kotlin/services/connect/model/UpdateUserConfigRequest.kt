/*
 * Carries the arguments of an UpdateUserConfig call: a user and an instance identifier plus five
 * lists of per-setting configuration entries. Callers fill a Builder inside a lambda given to the
 * companion invoke or to copy, and build passes the builder to the private constructor, which
 * reads each of the seven properties once. Equality and hashing cover all seven properties and
 * compare each list element by element, in order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateUserConfig.
 */
public class UpdateUserConfigRequest private constructor(builder: Builder) {
    /**
     * A null list and an empty list are different values here: they hash differently and make two
     * requests unequal.
     */
    public val afterContactWorkConfigs: kotlin.collections.List<AfterContactWorkConfigPerChannel>? = builder.afterContactWorkConfigs
    public val autoAcceptConfigs: kotlin.collections.List<AutoAcceptConfig>? = builder.autoAcceptConfigs
    public val instanceId: kotlin.String? = builder.instanceId
    public val persistentConnectionConfigs: kotlin.collections.List<PersistentConnectionConfig>? = builder.persistentConnectionConfigs
    public val phoneNumberConfigs: kotlin.collections.List<PhoneNumberConfig>? = builder.phoneNumberConfigs
    public val userId: kotlin.String? = builder.userId
    public val voiceEnhancementConfigs: kotlin.collections.List<VoiceEnhancementConfig>? = builder.voiceEnhancementConfigs

    public companion object {
        /**
         * Every property the block leaves alone stays null, since the Builder starts from null and
         * build validates nothing.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateUserConfigRequest(")
        append("afterContactWorkConfigs=$afterContactWorkConfigs,")
        append("autoAcceptConfigs=$autoAcceptConfigs,")
        append("instanceId=$instanceId,")
        append("persistentConnectionConfigs=$persistentConnectionConfigs,")
        append("phoneNumberConfigs=$phoneNumberConfigs,")
        append("userId=$userId,")
        append("voiceEnhancementConfigs=$voiceEnhancementConfigs")
        append(")")
    }

    /**
     * Folds the seven property hashes left to right as result = 31 * result + hash, with null
     * adding 0 and overflow wrapping. With only userId set to "a", the result is 31 * 97 = 3007;
     * with only voiceEnhancementConfigs set to an empty list, it is 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = afterContactWorkConfigs?.hashCode() ?: 0
        result = 31 * result + (autoAcceptConfigs?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (persistentConnectionConfigs?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberConfigs?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (voiceEnhancementConfigs?.hashCode() ?: 0)
        return result
    }

    /**
     * Rejects any object of another class before casting, then compares properties in declaration
     * order and stops at the first mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateUserConfigRequest

        if (afterContactWorkConfigs != other.afterContactWorkConfigs) return false
        if (autoAcceptConfigs != other.autoAcceptConfigs) return false
        if (instanceId != other.instanceId) return false
        if (persistentConnectionConfigs != other.persistentConnectionConfigs) return false
        if (phoneNumberConfigs != other.phoneNumberConfigs) return false
        if (userId != other.userId) return false
        if (voiceEnhancementConfigs != other.voiceEnhancementConfigs) return false

        return true
    }

    /**
     * Builds a new request from this one's values with the block's changes applied; this request
     * stays as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateUserConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var afterContactWorkConfigs: kotlin.collections.List<AfterContactWorkConfigPerChannel>? = null
        public var autoAcceptConfigs: kotlin.collections.List<AutoAcceptConfig>? = null
        public var instanceId: kotlin.String? = null
        public var persistentConnectionConfigs: kotlin.collections.List<PersistentConnectionConfig>? = null
        public var phoneNumberConfigs: kotlin.collections.List<PhoneNumberConfig>? = null
        public var userId: kotlin.String? = null
        public var voiceEnhancementConfigs: kotlin.collections.List<VoiceEnhancementConfig>? = null

        @PublishedApi
        internal constructor()

        // Shares the source request's list objects with the builder rather than copying them.
        @PublishedApi
        internal constructor(x: UpdateUserConfigRequest) : this() {
            this.afterContactWorkConfigs = x.afterContactWorkConfigs
            this.autoAcceptConfigs = x.autoAcceptConfigs
            this.instanceId = x.instanceId
            this.persistentConnectionConfigs = x.persistentConnectionConfigs
            this.phoneNumberConfigs = x.phoneNumberConfigs
            this.userId = x.userId
            this.voiceEnhancementConfigs = x.voiceEnhancementConfigs
        }

        @PublishedApi
        internal fun build(): UpdateUserConfigRequest = UpdateUserConfigRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
