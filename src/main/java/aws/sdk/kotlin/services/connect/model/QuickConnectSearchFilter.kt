package aws.sdk.kotlin.services.connect.model

/**
 * Filters to be applied to search results.
 */
public class QuickConnectSearchFilter private constructor(builder: Builder) {
    /**
     * A leaf node condition which can be used to specify a tag condition, for example, `HAVE BPO = 123`.
     */
    public val tagFilter: ControlPlaneTagFilter? = builder.tagFilter

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QuickConnectSearchFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QuickConnectSearchFilter(")
        append("tagFilter=$tagFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null tagFilter hashes to 0, which matches equals treating two null filters as equal.
        var result = tagFilter?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of any other class is never equal.
        if (other == null || this::class != other::class) return false

        other as QuickConnectSearchFilter

        if (tagFilter != other.tagFilter) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): QuickConnectSearchFilter = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A leaf node condition which can be used to specify a tag condition, for example, `HAVE BPO = 123`.
         */
        public var tagFilter: ControlPlaneTagFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QuickConnectSearchFilter) : this() {
            // Shares the same tagFilter reference as the source, so copy keeps it unless the block
            // reassigns it.
            this.tagFilter = x.tagFilter
        }

        @PublishedApi
        internal fun build(): QuickConnectSearchFilter = QuickConnectSearchFilter(this)

        /**
         * A leaf node condition which can be used to specify a tag condition, for example, `HAVE BPO = 123`.
         */
        public fun tagFilter(block: ControlPlaneTagFilter.Builder.() -> kotlin.Unit): kotlin.Unit {
            // Builds a new ControlPlaneTagFilter on each call and replaces any earlier value. It
            // does not merge with the previous one.
            this.tagFilter = awsSdkKotlinServicesConnectModelControlPlaneTagFilterDslBuilderRef.invoke(block)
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
