/*
 * Wraps the optional lock version returned by a data table metadata update in an immutable value
 * created through its Builder. The file-level reference to the DataTableLockVersion companion lets
 * the Builder's block overload build a nested lock version in place. Equality, hashing and
 * toString rest on that single field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This is kept at file level so the lockVersion overload below can call the companion with a block
 * under a name that does not clash with Builder members.
 */
private val awsSdkKotlinServicesConnectModelDataTableLockVersionDslBuilderRef = aws.sdk.kotlin.services.connect.model.DataTableLockVersion.Companion

public class UpdateDataTableMetadataResponse private constructor(builder: Builder) {
    public val lockVersion: aws.sdk.kotlin.services.connect.model.DataTableLockVersion? = builder.lockVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateDataTableMetadataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateDataTableMetadataResponse(")
        append("lockVersion=$lockVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is lockVersion's own hash, or 0 when it is null.
        var result = lockVersion?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDataTableMetadataResponse

        if (lockVersion != other.lockVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDataTableMetadataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lockVersion: aws.sdk.kotlin.services.connect.model.DataTableLockVersion? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateDataTableMetadataResponse) : this() {
            this.lockVersion = x.lockVersion
        }

        @PublishedApi
        internal fun build(): UpdateDataTableMetadataResponse = UpdateDataTableMetadataResponse(this)

        // This builds a fresh lock version from the block and replaces any value set earlier,
        // without merging with it.
        public fun lockVersion(block: aws.sdk.kotlin.services.connect.model.DataTableLockVersion.Builder.() -> Unit) {
            this.lockVersion = awsSdkKotlinServicesConnectModelDataTableLockVersionDslBuilderRef(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }

    }

}
