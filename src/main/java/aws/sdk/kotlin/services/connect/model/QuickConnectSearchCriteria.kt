package aws.sdk.kotlin.services.connect.model

/**
 * The search criteria for quick connects, combining nested criteria with `AND` or `OR` conditions, or a string
 * condition.
 */
public class QuickConnectSearchCriteria private constructor(builder: Builder) {
    /**
     * A list of conditions which would be applied together with an `AND` condition
     */
    public val andConditions: List<QuickConnectSearchCriteria>? = builder.andConditions

    /**
     * A list of conditions which would be applied together with an `OR` condition
     */
    public val orConditions: List<QuickConnectSearchCriteria>? = builder.orConditions

    /**
     * A leaf node condition which can be used to specify a string condition
     */
    public val stringCondition: StringCondition? = builder.stringCondition

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QuickConnectSearchCriteria = Builder().apply(block).build()
    }

    /**
     * Nested criteria print through their own toString, so a deep tree produces a long string.
     */
    override fun toString(): kotlin.String = buildString {
        append("QuickConnectSearchCriteria(")
        append("andConditions=$andConditions,")
        append("orConditions=$orConditions,")
        append("stringCondition=$stringCondition")
        append(")")
    }

    /**
     * Lists hash by their elements, so nested criteria are hashed recursively through the whole
     * tree. Null lists and a null condition add 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuickConnectSearchCriteria

        // List equality is ordered and element-wise. The same conditions in a different order
        // compare unequal.
        if (andConditions != other.andConditions) return false
        if (orConditions != other.orConditions) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): QuickConnectSearchCriteria = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of conditions which would be applied together with an `AND` condition
         */
        public var andConditions: List<QuickConnectSearchCriteria>? = null

        /**
         * A list of conditions which would be applied together with an `OR` condition
         */
        public var orConditions: List<QuickConnectSearchCriteria>? = null

        /**
         * A leaf node condition which can be used to specify a string condition
         */
        public var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QuickConnectSearchCriteria) : this() {
            // Assigns the list references, so the builder and the source object share the same
            // list instances.
            this.andConditions = x.andConditions
            this.orConditions = x.orConditions
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): QuickConnectSearchCriteria = QuickConnectSearchCriteria(this)

        /**
         * A leaf node condition which can be used to specify a string condition
         */
        public fun stringCondition(block: StringCondition.Builder.() -> kotlin.Unit): kotlin.Unit {
            // Replaces any earlier stringCondition entirely. Repeated calls do not merge their
            // blocks.
            this.stringCondition = awsSdkKotlinServicesConnectModelStringConditionDslBuilderRef.invoke(block)
        }

        /**
        Builds out the builder to produce a valid object. Ensures all required values are set, sets defaults if
        applicable. Call this method before `build` to ensure the result will not throw an exception.
         */
        @Suppress("UNUSED_PARAMETER")
        internal fun correctErrors(): Builder = apply {
        }
    }
}
