/*
 * Immutable summary of a flow module alias with seven optional fields: description, id, name, ARN,
 * last-modified region and time, and version. Callers build one with the companion invoke and a
 * configuration block, or derive one with copy. Both run the block on a Builder and then call
 * build, whose private constructor snapshots each Builder field. toString, hashCode and equals all
 * walk the fields in the same declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary of an alias of a flow module.
 */
public class ContactFlowModuleAliasSummary private constructor(builder: Builder) {
    public val aliasDescription: String? = builder.aliasDescription
    public val aliasId: String? = builder.aliasId
    public val aliasName: String? = builder.aliasName
    public val arn: String? = builder.arn
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * A null version and 0 both contribute 0 to the hash, but they are unequal under equals.
     */
    public val version: Long? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlowModuleAliasSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFlowModuleAliasSummary(")
        append("aliasDescription=$aliasDescription,")
        append("aliasId=$aliasId,")
        append("aliasName=$aliasName,")
        append("arn=$arn,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // counting as 0. With only aliasName set to a string hashing to h, the result is h * 31^4,
        // wrapping on Int overflow, because four fields follow it.
        var result = aliasDescription?.hashCode() ?: 0
        result = 31 * result + (aliasId?.hashCode() ?: 0)
        result = 31 * result + (aliasName?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object of a different runtime class, including a
        // ContactFlowModuleAliasInfo with the same values.
        if (other == null || this::class != other::class) return false

        other as ContactFlowModuleAliasSummary

        if (aliasDescription != other.aliasDescription) return false
        if (aliasId != other.aliasId) return false
        if (aliasName != other.aliasName) return false
        if (arn != other.arn) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Builds a fresh instance; fields the block does not set keep this summary's values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlowModuleAliasSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aliasDescription: String? = null
        public var aliasId: String? = null
        public var aliasName: String? = null
        public var arn: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var version: Long? = null

        @PublishedApi
        internal constructor()

        // Copies all seven fields, so the block passed to copy starts from this summary's state.
        @PublishedApi
        internal constructor(x: ContactFlowModuleAliasSummary) : this() {
            this.aliasDescription = x.aliasDescription
            this.aliasId = x.aliasId
            this.aliasName = x.aliasName
            this.arn = x.arn
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): ContactFlowModuleAliasSummary = ContactFlowModuleAliasSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
