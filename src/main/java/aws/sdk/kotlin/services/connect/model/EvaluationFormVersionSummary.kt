/*
 * Summarizes one evaluation form version as an immutable value whose reference-typed properties
 * are all required. build() hands the Builder to the private constructor, where requireNotNull
 * throws IllegalArgumentException naming the first null property in declaration order. So callers
 * must set each of them, or call correctErrors() first, before build(). The version number and
 * locked flag are primitives defaulting to 0 and false and are never checked. toString, hashCode
 * and equals cover all nine properties without null handling, since none can be null once built.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about an evaluation form version.
 */
public class EvaluationFormVersionSummary private constructor(builder: Builder) {
    /**
     * Initializers run top to bottom, so with both createdBy and status null, the exception names
     * createdBy.
     */
    public val createdBy: String = requireNotNull(builder.createdBy) { "A non-null value must be provided for createdBy" }
    public val createdTime: Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }
    public val evaluationFormArn: String = requireNotNull(builder.evaluationFormArn) { "A non-null value must be provided for evaluationFormArn" }
    public val evaluationFormId: String = requireNotNull(builder.evaluationFormId) { "A non-null value must be provided for evaluationFormId" }
    /**
     * Not checked, so a Builder left unset yields version 0.
     */
    public val evaluationFormVersion: Int = builder.evaluationFormVersion
    public val lastModifiedBy: String = requireNotNull(builder.lastModifiedBy) { "A non-null value must be provided for lastModifiedBy" }
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    public val locked: Boolean = builder.locked
    public val status: EvaluationFormVersionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        /**
         * invoke { } with nothing set fails at build() on createdBy. A successful call needs all
         * seven nullable Builder properties set.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormVersionSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormVersionSummary(")
        append("createdBy=$createdBy,")
        append("createdTime=$createdTime,")
        append("evaluationFormArn=$evaluationFormArn,")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormVersion=$evaluationFormVersion,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("locked=$locked,")
        append("status=$status")
        append(")")
    }

    /**
     * No null fallback is needed, because every property is non-null after construction. The
     * 31-multiplier fold follows declaration order, so reordering the terms changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdBy.hashCode()
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + evaluationFormArn.hashCode()
        result = 31 * result + evaluationFormId.hashCode()
        result = 31 * result + evaluationFormVersion.hashCode()
        result = 31 * result + lastModifiedBy.hashCode()
        result = 31 * result + lastModifiedTime.hashCode()
        result = 31 * result + locked.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormVersionSummary

        if (createdBy != other.createdBy) return false
        if (createdTime != other.createdTime) return false
        if (evaluationFormArn != other.evaluationFormArn) return false
        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormVersion != other.evaluationFormVersion) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (locked != other.locked) return false
        if (status != other.status) return false

        return true
    }

    /**
     * copy { status = null } carries the null through Builder(this) into build(), which then
     * throws for status. copy can replace required values but cannot clear them.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormVersionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdBy: String? = null
        public var createdTime: Instant? = null
        public var evaluationFormArn: String? = null
        public var evaluationFormId: String? = null
        // This is a primitive with default 0, so correctErrors needs no null default for it; the
        // same holds for locked.
        public var evaluationFormVersion: Int = 0
        public var lastModifiedBy: String? = null
        public var lastModifiedTime: Instant? = null
        public var locked: Boolean = false
        public var status: EvaluationFormVersionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormVersionSummary) : this() {
            this.createdBy = x.createdBy
            this.createdTime = x.createdTime
            this.evaluationFormArn = x.evaluationFormArn
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.locked = x.locked
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): EvaluationFormVersionSummary = EvaluationFormVersionSummary(this)

        // Assigns a non-null default to each required property that is still null: empty strings,
        // Instant.fromEpochSeconds(0), or an SdkUnknown status. Properties already set are left
        // alone, so a following build() passes every requireNotNull check. For example, with only
        // createdBy = "u" set, the result keeps "u" and fills the six other required properties.
        internal fun correctErrors(): Builder {
            if (createdBy == null) createdBy = ""
            if (createdTime == null) createdTime = Instant.fromEpochSeconds(0)
            if (evaluationFormArn == null) evaluationFormArn = ""
            if (evaluationFormId == null) evaluationFormId = ""
            if (lastModifiedBy == null) lastModifiedBy = ""
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (status == null) status = EvaluationFormVersionStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
