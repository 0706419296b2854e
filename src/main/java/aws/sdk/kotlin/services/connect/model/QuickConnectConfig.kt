/*
 * Describes a quick connect as a required type plus optional flow, phone, queue and user settings,
 * held in an immutable value made through its Builder. The constructor's requireNotNull throws
 * IllegalArgumentException when quickConnectType is null. The other four fields are not checked,
 * so any or all of them may be null whatever the type is. correctErrors fills a missing type with
 * an SdkUnknown placeholder so that a following build succeeds; build does not call it on its own.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a quick connect.
 */
public class QuickConnectConfig private constructor(builder: Builder) {
    public val flowConfig: FlowQuickConnectConfig? = builder.flowConfig
    public val phoneConfig: PhoneNumberQuickConnectConfig? = builder.phoneConfig
    public val queueConfig: QueueQuickConnectConfig? = builder.queueConfig
    /**
     * This is the only field checked, and its message names the field so callers can see which
     * value was missing.
     */
    public val quickConnectType: QuickConnectType = requireNotNull(builder.quickConnectType) { "A non-null value must be provided for quickConnectType" }
    public val userConfig: UserQuickConnectConfig? = builder.userConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QuickConnectConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QuickConnectConfig(")
        append("flowConfig=$flowConfig,")
        append("phoneConfig=$phoneConfig,")
        append("queueConfig=$queueConfig,")
        append("quickConnectType=$quickConnectType,")
        append("userConfig=$userConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = flowConfig?.hashCode() ?: 0
        result = 31 * result + (phoneConfig?.hashCode() ?: 0)
        result = 31 * result + (queueConfig?.hashCode() ?: 0)
        // No null fallback is needed here, because the constructor guarantees a type is present.
        result = 31 * result + quickConnectType.hashCode()
        result = 31 * result + (userConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuickConnectConfig

        if (flowConfig != other.flowConfig) return false
        if (phoneConfig != other.phoneConfig) return false
        if (queueConfig != other.queueConfig) return false
        if (quickConnectType != other.quickConnectType) return false
        if (userConfig != other.userConfig) return false

        return true
    }

    /**
     * Nested configs such as queueConfig are passed into the new instance by reference, not
     * rebuilt.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): QuickConnectConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowConfig: FlowQuickConnectConfig? = null
        public var phoneConfig: PhoneNumberQuickConnectConfig? = null
        public var queueConfig: QueueQuickConnectConfig? = null
        // Nullable in the Builder so that a block can leave it unset; a null left here is caught
        // at build.
        public var quickConnectType: QuickConnectType? = null
        public var userConfig: UserQuickConnectConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QuickConnectConfig) : this() {
            this.flowConfig = x.flowConfig
            this.phoneConfig = x.phoneConfig
            this.queueConfig = x.queueConfig
            this.quickConnectType = x.quickConnectType
            this.userConfig = x.userConfig
        }

        @PublishedApi
        internal fun build(): QuickConnectConfig = QuickConnectConfig(this)

        // Sets the placeholder only when the type is null and leaves a provided type untouched.
        // The other fields stay null if they were never set.
        internal fun correctErrors(): Builder {
            if (quickConnectType == null) quickConnectType = QuickConnectType.SdkUnknown("no value provided")
            return this
        }
    }
}
