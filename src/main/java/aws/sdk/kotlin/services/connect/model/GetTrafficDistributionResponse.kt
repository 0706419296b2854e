/*
 * Holds the output of a GetTrafficDistribution call as an immutable value: an id, an arn and three
 * nested configurations. A Builder block passed to the companion invoke or to copy sets these
 * properties, and build hands the Builder to the private constructor, which reads each one once.
 * equals, hashCode and toString cover all five properties in the order agentConfig, arn, id,
 * signInConfig, telephonyConfig.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the GetTrafficDistribution operation.
 */
public class GetTrafficDistributionResponse private constructor(builder: Builder) {
    /**
     * The nested configuration objects are held by reference; their equality and hashing come from
     * their own classes.
     */
    public val agentConfig: AgentConfig? = builder.agentConfig
    public val arn: String? = builder.arn
    public val id: String? = builder.id
    public val signInConfig: SignInConfig? = builder.signInConfig
    public val telephonyConfig: TelephonyConfig? = builder.telephonyConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTrafficDistributionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTrafficDistributionResponse(")
        append("agentConfig=$agentConfig,")
        append("arn=$arn,")
        append("id=$id,")
        append("signInConfig=$signInConfig,")
        append("telephonyConfig=$telephonyConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starting from agentConfig, every later property adds to 31 times the running value, and
        // a null property adds 0; with all five null the result is 0.
        var result = agentConfig?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (signInConfig?.hashCode() ?: 0)
        result = 31 * result + (telephonyConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Any argument that is not exactly a GetTrafficDistributionResponse, null included, is
        // unequal.
        if (javaClass != other?.javaClass) return false

        other as GetTrafficDistributionResponse

        if (agentConfig != other.agentConfig) return false
        if (arn != other.arn) return false
        if (id != other.id) return false
        if (signInConfig != other.signInConfig) return false
        if (telephonyConfig != other.telephonyConfig) return false

        return true
    }

    /**
     * Properties the block does not touch keep this response's values, so copy { arn = a } changes
     * arn alone.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetTrafficDistributionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentConfig: AgentConfig? = null
        public var arn: String? = null
        public var id: String? = null
        public var signInConfig: SignInConfig? = null
        public var telephonyConfig: TelephonyConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTrafficDistributionResponse) : this() {
            this.agentConfig = x.agentConfig
            this.arn = x.arn
            this.id = x.id
            this.signInConfig = x.signInConfig
            this.telephonyConfig = x.telephonyConfig
        }

        @PublishedApi
        internal fun build(): GetTrafficDistributionResponse = GetTrafficDistributionResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
