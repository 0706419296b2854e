/*
 * Wraps a single optional recommender configuration in an immutable object built through a
 * Builder, either with the companion invoke or with copy. Equality and hashing depend only on that
 * one field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a content attributes.
 */
public class ContentAttributes private constructor(builder: Builder) {
    public val recommenderConfig: RecommenderConfig? = builder.recommenderConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContentAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContentAttributes(")
        append("recommenderConfig=$recommenderConfig")
        append(")")
    }

    /**
     * One field, so the hash is the config's own hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = recommenderConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContentAttributes

        if (recommenderConfig != other.recommenderConfig) return false

        return true
    }

    /**
     * With the default empty block, copy returns an equal but distinct instance. With
     * recommenderConfig = null it returns one with the field cleared.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContentAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recommenderConfig: RecommenderConfig? = null

        @PublishedApi
        internal constructor()

        // Carries the current config over so that copy starts from it.
        @PublishedApi
        internal constructor(x: ContentAttributes) : this() {
            this.recommenderConfig = x.recommenderConfig
        }

        @PublishedApi
        internal fun build(): ContentAttributes = ContentAttributes(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
