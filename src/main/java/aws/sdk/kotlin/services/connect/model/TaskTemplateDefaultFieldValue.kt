/*
 * Holds one default value for a task template field as an immutable pair: an optional string and
 * an optional field identifier. Instances come from two places. The companion invoke runs a
 * configuration block on a fresh Builder and then builds. copy seeds a Builder with the current
 * values before running the block. equals, hashCode and toString all cover the same two properties
 * in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a task template default field value.
 */
public class TaskTemplateDefaultFieldValue private constructor(builder: Builder) {
    public val defaultValue: String? = builder.defaultValue
    public val id: TaskTemplateFieldIdentifier? = builder.id

    public companion object {
        /**
         * Every Builder property starts as null and none is required, so
         * TaskTemplateDefaultFieldValue { defaultValue = "x" } leaves id null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TaskTemplateDefaultFieldValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TaskTemplateDefaultFieldValue(")
        append("defaultValue=$defaultValue,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = defaultValue?.hashCode() ?: 0
        // Nulls hash as 0, so with defaultValue "a" (hash 97) and no id the result is 31 * 97 + 0
        // = 3007.
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskTemplateDefaultFieldValue

        if (defaultValue != other.defaultValue) return false
        if (id != other.id) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TaskTemplateDefaultFieldValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var defaultValue: String? = null
        public var id: TaskTemplateFieldIdentifier? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaskTemplateDefaultFieldValue) : this() {
            this.defaultValue = x.defaultValue
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): TaskTemplateDefaultFieldValue = TaskTemplateDefaultFieldValue(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
