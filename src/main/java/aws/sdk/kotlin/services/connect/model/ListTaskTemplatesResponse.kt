/*
 * Holds one page of ListTaskTemplates output: the TaskTemplateMetadata entries and an optional
 * token pointing to the next page. A nested Builder, reached through invoke or copy, gathers the
 * values. build hands them to the private constructor, so the properties are fixed afterwards.
 * Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListTaskTemplates operation.
 */
public class ListTaskTemplatesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null and an empty list are distinct values here, since they print differently and are not
     * equal.
     */
    public val taskTemplates: List<TaskTemplateMetadata>? = builder.taskTemplates

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTaskTemplatesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTaskTemplatesResponse(")
        append("nextToken=$nextToken,")
        append("taskTemplates=$taskTemplates")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (taskTemplates?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListTaskTemplatesResponse

        if (nextToken != other.nextToken) return false
        if (taskTemplates != other.taskTemplates) return false

        return true
    }

    /**
     * Fields not set in the block keep this response's values, and the list reference is shared
     * with the original.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListTaskTemplatesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var taskTemplates: List<TaskTemplateMetadata>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTaskTemplatesResponse) : this() {
            this.nextToken = x.nextToken
            this.taskTemplates = x.taskTemplates
        }

        @PublishedApi
        internal fun build(): ListTaskTemplatesResponse = ListTaskTemplatesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
