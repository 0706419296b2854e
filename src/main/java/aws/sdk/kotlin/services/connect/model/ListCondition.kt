/*
 * Pairs a list of Condition values with a TargetListType in a read-only value built through its
 * Builder, and copy reuses this instance's values while applying only the block's changes. Unlike
 * the request and response types here, equals checks for null explicitly and compares Kotlin
 * classes. For this final class, that gives the same result as the javaClass check.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A list condition.
 */
public class ListCondition private constructor(builder: Builder) {
    public val conditions: List<Condition>? = builder.conditions
    public val targetListType: TargetListType? = builder.targetListType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCondition(")
        append("conditions=$conditions,")
        append("targetListType=$targetListType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = conditions?.hashCode() ?: 0
        // For example, with conditions null and targetListType set, the result is 31 * 0 plus the
        // type's hash, which is the type's hash alone.
        result = 31 * result + (targetListType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCondition

        if (conditions != other.conditions) return false
        if (targetListType != other.targetListType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var conditions: List<Condition>? = null
        public var targetListType: TargetListType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCondition) : this() {
            this.conditions = x.conditions
            this.targetListType = x.targetListType
        }

        @PublishedApi
        internal fun build(): ListCondition = ListCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
