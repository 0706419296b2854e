/*
 * Models an empty response with no fields: a Builder's build passes the builder to the private
 * constructor, and equality and hashing depend only on the runtime class.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateContactFlowModuleAliasResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("UpdateContactFlowModuleAliasResponse(")
        append(")")
    }

    /**
     * Every instance of this class hashes alike, which matches equals treating any two instances
     * of the same class as equal.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateContactFlowModuleAliasResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * This copy constructor has nothing to copy because the response carries no fields.
         */
        @PublishedApi
        internal constructor(x: UpdateContactFlowModuleAliasResponse) : this()

        @PublishedApi
        internal fun build(): UpdateContactFlowModuleAliasResponse = UpdateContactFlowModuleAliasResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateContactFlowModuleAliasResponse =
            Builder().apply(block).build()
    }
}
