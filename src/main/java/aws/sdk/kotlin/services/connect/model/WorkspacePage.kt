/*
 * Describes one workspace page as four optional strings held in a value that cannot change once
 * built. A Builder collects the fields, filled from scratch by the companion invoke or from an
 * existing page by copy, and build reads each one once. Equality, hashing and printing use all
 * four fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a workspace page.
 */
public class WorkspacePage private constructor(builder: Builder) {
    /**
     * Kept as an opaque string; nothing here parses or checks its contents.
     */
    public val inputData: String? = builder.inputData
    public val page: String? = builder.page
    public val resourceArn: String? = builder.resourceArn
    public val slug: String? = builder.slug

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspacePage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspacePage(")
        append("inputData=$inputData,")
        append("page=$page,")
        append("resourceArn=$resourceArn,")
        append("slug=$slug")
        append(")")
    }

    /**
     * With inputData "a" and the rest null, 97 is multiplied by 31 three times, giving 97 * 29791
     * = 2889727.
     */
    override fun hashCode(): kotlin.Int {
        var result = inputData?.hashCode() ?: 0
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (slug?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspacePage

        if (inputData != other.inputData) return false
        if (page != other.page) return false
        if (resourceArn != other.resourceArn) return false
        if (slug != other.slug) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): WorkspacePage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputData: String? = null
        public var page: String? = null
        public var resourceArn: String? = null
        public var slug: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkspacePage) : this() {
            this.inputData = x.inputData
            this.page = x.page
            this.resourceArn = x.resourceArn
            this.slug = x.slug
        }

        @PublishedApi
        internal fun build(): WorkspacePage = WorkspacePage(this)

        // Returns this same builder with no field changed, so build sees exactly what the caller
        // set.
        internal fun correctErrors(): Builder = apply { }
    }
}
