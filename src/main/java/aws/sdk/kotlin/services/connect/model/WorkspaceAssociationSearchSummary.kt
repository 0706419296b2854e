/*
 * Summarises one workspace association as six optional strings: the ARN, id and name of the
 * associated resource, its type, and the ARN and id of the workspace. Instances are built through
 * a Builder, either empty via the companion invoke or preloaded from an existing summary via copy,
 * and the caller's block runs before build. equals, hashCode and toString each go through the six
 * fields in declaration order, which any new field must follow in all three and in the copying
 * constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a workspace association.
 */
public class WorkspaceAssociationSearchSummary private constructor(builder: Builder) {
    public val resourceArn: String? = builder.resourceArn
    public val resourceId: String? = builder.resourceId
    public val resourceName: String? = builder.resourceName
    /**
     * Stored as a plain String rather than a sealed type, so any text is kept as given with no
     * mapping to known values.
     */
    public val resourceType: String? = builder.resourceType
    public val workspaceArn: String? = builder.workspaceArn
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceAssociationSearchSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspaceAssociationSearchSummary(")
        append("resourceArn=$resourceArn,")
        append("resourceId=$resourceId,")
        append("resourceName=$resourceName,")
        append("resourceType=$resourceType,")
        append("workspaceArn=$workspaceArn,")
        append("workspaceId=$workspaceId")
        append(")")
    }

    /**
     * Folds the six field hashes left to right as result = 31 * result + hash, with 0 for null; an
     * all-null summary hashes to 0, and one with only workspaceId = "a" hashes to 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceName?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (workspaceArn?.hashCode() ?: 0)
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceAssociationSearchSummary

        if (resourceArn != other.resourceArn) return false
        if (resourceId != other.resourceId) return false
        if (resourceName != other.resourceName) return false
        if (resourceType != other.resourceType) return false
        if (workspaceArn != other.workspaceArn) return false
        if (workspaceId != other.workspaceId) return false

        return true
    }

    /**
     * Starts from a builder holding all six current values, so copy { resourceName = null } clears
     * just that field in the new summary.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): WorkspaceAssociationSearchSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null
        public var resourceId: String? = null
        public var resourceName: String? = null
        public var resourceType: String? = null
        public var workspaceArn: String? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkspaceAssociationSearchSummary) : this() {
            this.resourceArn = x.resourceArn
            this.resourceId = x.resourceId
            this.resourceName = x.resourceName
            this.resourceType = x.resourceType
            this.workspaceArn = x.workspaceArn
            this.workspaceId = x.workspaceId
        }

        @PublishedApi
        internal fun build(): WorkspaceAssociationSearchSummary = WorkspaceAssociationSearchSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
