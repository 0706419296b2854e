/*
 * Immutable value holding three optional strings about a device: its operating system, platform
 * name and platform version. Instances are made by passing a block to the companion invoke or to
 * copy. Both apply the block to a Builder and call build, which reads each Builder field once into
 * the matching val. equals and hashCode compare and combine the same three fields in the same
 * order, so equal objects hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a device info.
 */
public class DeviceInfo private constructor(builder: Builder) {
    public val operatingSystem: String? = builder.operatingSystem
    public val platformName: String? = builder.platformName
    public val platformVersion: String? = builder.platformVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeviceInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeviceInfo(")
        append("operatingSystem=$operatingSystem,")
        append("platformName=$platformName,")
        append("platformVersion=$platformVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields fold in with the usual 31 multiplier, and null counts as 0. For example, with
        // only platformName = "a" the steps give 0, then 31*0+97 = 97, then 31*97+0 = 3007.
        var result = operatingSystem?.hashCode() ?: 0
        result = 31 * result + (platformName?.hashCode() ?: 0)
        result = 31 * result + (platformVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeviceInfo

        if (operatingSystem != other.operatingSystem) return false
        if (platformName != other.platformName) return false
        if (platformVersion != other.platformVersion) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeviceInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var operatingSystem: String? = null
        public var platformName: String? = null
        public var platformVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeviceInfo) : this() {
            this.operatingSystem = x.operatingSystem
            this.platformName = x.platformName
            this.platformVersion = x.platformVersion
        }

        @PublishedApi
        internal fun build(): DeviceInfo = DeviceInfo(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
