/*
 * Holds the result of a batch disassociate call, a list of deleted strings and a list of
 * ErrorResult values, built only through the nested Builder. The companion invoke starts from an
 * empty builder and copy starts from this response's values. Equality, hashing and the text form
 * cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDisassociateAnalyticsDataSetResponse private constructor(builder: Builder) {
    public val deleted: List<kotlin.String>? = builder.deleted
    public val errors: List<ErrorResult>? = builder.errors

    override fun toString(): kotlin.String = buildString {
        append("BatchDisassociateAnalyticsDataSetResponse(")
        append("deleted=$deleted,")
        append("errors=$errors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both lists null the hash is 0. A null deleted with errors hashing to e gives 31*0+e
        // = e.
        var result = deleted?.hashCode() ?: 0
        result = 31 * result + (errors?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchDisassociateAnalyticsDataSetResponse

        // List equality compares elements in order, so the same strings in a different order make
        // two responses unequal.
        if (deleted != other.deleted) return false
        if (errors != other.errors) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDisassociateAnalyticsDataSetResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deleted: List<kotlin.String>? = null
        public var errors: List<ErrorResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDisassociateAnalyticsDataSetResponse) : this() {
            this.deleted = x.deleted
            this.errors = x.errors
        }

        @PublishedApi
        internal fun build(): BatchDisassociateAnalyticsDataSetResponse = BatchDisassociateAnalyticsDataSetResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDisassociateAnalyticsDataSetResponse =
            Builder().apply(block).build()
    }
}
