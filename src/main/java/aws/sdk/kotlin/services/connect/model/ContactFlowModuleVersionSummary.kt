/*
 * Immutable summary of one version of a flow module: its ARN, version number and description, all
 * optional. It is built through the nested Builder via the companion invoke or copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of a version of a flow module.
 */
public class ContactFlowModuleVersionSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    /**
     * Null when unset, and distinct from 0 under equals.
     */
    public val version: Long? = builder.version
    public val versionDescription: String? = builder.versionDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlowModuleVersionSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFlowModuleVersionSummary(")
        append("arn=$arn,")
        append("version=$version,")
        append("versionDescription=$versionDescription")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With arn and versionDescription null and version = 3, this gives 0, then 31 * 0 + 3 = 3,
        // then 31 * 3 + 0 = 93.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (versionDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks for an exact class match first, then compares the three fields in declaration
        // order, stopping at the first difference.
        if (other == null || this::class != other::class) return false

        other as ContactFlowModuleVersionSummary

        if (arn != other.arn) return false
        if (version != other.version) return false
        if (versionDescription != other.versionDescription) return false

        return true
    }

    /**
     * The block can change, for example, only versionDescription, leaving arn and version as they
     * were.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlowModuleVersionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var version: Long? = null
        public var versionDescription: String? = null

        @PublishedApi
        internal constructor()

        // Preloads all three fields from the given summary.
        @PublishedApi
        internal constructor(x: ContactFlowModuleVersionSummary) : this() {
            this.arn = x.arn
            this.version = x.version
            this.versionDescription = x.versionDescription
        }

        @PublishedApi
        internal fun build(): ContactFlowModuleVersionSummary = ContactFlowModuleVersionSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
