/*
 * Describes which recommender to use: a required domain name, a required recommender name and an
 * optional string-to-string context map. The nested Builder collects the values, and build passes
 * it to the private constructor. The constructor checks domainName first, then recommenderName,
 * and throws IllegalArgumentException if either is null. copy and invoke both go through the same
 * Builder and build path.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a recommender.
 */
public class RecommenderConfig private constructor(builder: Builder) {
    /**
     * The map is kept as given; map equality compares entries, so two maps with the same entries
     * in a different insertion order still make equal configs.
     */
    public val context: Map<String, String>? = builder.context
    public val domainName: String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }
    public val recommenderName: String = requireNotNull(builder.recommenderName) { "A non-null value must be provided for recommenderName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecommenderConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecommenderConfig(")
        append("context=$context,")
        append("domainName=$domainName,")
        append("recommenderName=$recommenderName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = context?.hashCode() ?: 0
        // domainName and recommenderName skip the null guard because the constructor has already
        // made sure they are set.
        result = 31 * result + domainName.hashCode()
        result = 31 * result + recommenderName.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecommenderConfig

        if (context != other.context) return false
        if (domainName != other.domainName) return false
        if (recommenderName != other.recommenderName) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RecommenderConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var context: Map<String, String>? = null
        public var domainName: String? = null
        public var recommenderName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecommenderConfig) : this() {
            this.context = x.context
            this.domainName = x.domainName
            this.recommenderName = x.recommenderName
        }

        @PublishedApi
        internal fun build(): RecommenderConfig = RecommenderConfig(this)

        internal fun correctErrors(): Builder {
            // Both required names get an empty string when missing, so a later build cannot fail
            // on either.
            if (domainName == null) domainName = ""
            if (recommenderName == null) recommenderName = ""
            return this
        }
    }
}
