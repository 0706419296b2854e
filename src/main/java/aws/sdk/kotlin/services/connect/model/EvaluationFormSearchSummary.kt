/*
 * Immutable summary of one evaluation form from a search, holding identity, audit, version,
 * status, tag and title fields, and built only through the nested Builder. invoke and copy
 * configure a Builder and call build, whose private constructor reads each field and rejects a
 * null in any of the eight required ones. correctErrors, when run before build, fills those eight
 * with defaults so construction succeeds on incomplete data. latestVersion is a non-null Int that
 * starts at 0, so it never fails a check, while activeVersion, lastActivatedBy, lastActivatedTime
 * and tags may stay null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about an evaluation form search.
 */
public class EvaluationFormSearchSummary private constructor(builder: Builder) {
    /**
     * Nullable, unlike latestVersion: an unset activeVersion stays null, while an unset
     * latestVersion reads as 0.
     */
    public val activeVersion: Int? = builder.activeVersion
    /**
     * Required properties are checked in declaration order, so a builder with only title set fails
     * here first, with the createdBy message, before any later field is checked.
     */
    public val createdBy: String = requireNotNull(builder.createdBy) { "A non-null value must be provided for createdBy" }
    public val createdTime: Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }
    public val evaluationFormArn: String = requireNotNull(builder.evaluationFormArn) { "A non-null value must be provided for evaluationFormArn" }
    public val evaluationFormId: String = requireNotNull(builder.evaluationFormId) { "A non-null value must be provided for evaluationFormId" }
    public val lastActivatedBy: String? = builder.lastActivatedBy
    public val lastActivatedTime: Instant? = builder.lastActivatedTime
    public val lastModifiedBy: String = requireNotNull(builder.lastModifiedBy) { "A non-null value must be provided for lastModifiedBy" }
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    /**
     * No null check is needed because the Builder field is a non-null Int that starts at 0.
     */
    public val latestVersion: Int = builder.latestVersion
    public val status: EvaluationFormVersionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * Map equality ignores entry order, so two summaries whose tags hold the same pairs compare
     * equal on this field.
     */
    public val tags: Map<String, String>? = builder.tags
    public val title: String = requireNotNull(builder.title) { "A non-null value must be provided for title" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormSearchSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormSearchSummary(")
        append("activeVersion=$activeVersion,")
        append("createdBy=$createdBy,")
        append("createdTime=$createdTime,")
        append("evaluationFormArn=$evaluationFormArn,")
        append("evaluationFormId=$evaluationFormId,")
        append("lastActivatedBy=$lastActivatedBy,")
        append("lastActivatedTime=$lastActivatedTime,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("latestVersion=$latestVersion,")
        append("status=$status,")
        append("tags=$tags,")
        append("title=$title")
        append(")")
    }

    /**
     * Folds all thirteen fields in declaration order with the 31 multiplier, with each null
     * optional counted as 0; for example, a null activeVersion and createdBy "a" give 31 * 0 + 97
     * = 97 before the next fold.
     */
    override fun hashCode(): kotlin.Int {
        var result = activeVersion?.hashCode() ?: 0
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + evaluationFormArn.hashCode()
        result = 31 * result + evaluationFormId.hashCode()
        result = 31 * result + (lastActivatedBy?.hashCode() ?: 0)
        result = 31 * result + (lastActivatedTime?.hashCode() ?: 0)
        result = 31 * result + lastModifiedBy.hashCode()
        result = 31 * result + lastModifiedTime.hashCode()
        result = 31 * result + latestVersion.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Any class other than exactly EvaluationFormSearchSummary returns false here, before any
        // field is checked.
        if (other == null || this::class != other::class) return false

        other as EvaluationFormSearchSummary

        if (activeVersion != other.activeVersion) return false
        if (createdBy != other.createdBy) return false
        if (createdTime != other.createdTime) return false
        if (evaluationFormArn != other.evaluationFormArn) return false
        if (evaluationFormId != other.evaluationFormId) return false
        if (lastActivatedBy != other.lastActivatedBy) return false
        if (lastActivatedTime != other.lastActivatedTime) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (latestVersion != other.latestVersion) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Builder(this) preloads every field, including nulls for unset optionals, so a block such as
     * { title = "x" } changes only the title.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormSearchSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activeVersion: Int? = null
        public var createdBy: String? = null
        public var createdTime: Instant? = null
        public var evaluationFormArn: String? = null
        public var evaluationFormId: String? = null
        public var lastActivatedBy: String? = null
        public var lastActivatedTime: Instant? = null
        public var lastModifiedBy: String? = null
        public var lastModifiedTime: Instant? = null
        public var latestVersion: Int = 0
        public var status: EvaluationFormVersionStatus? = null
        public var tags: Map<String, String>? = null
        public var title: String? = null

        @PublishedApi
        internal constructor()

        // Copies all thirteen fields, so a copy with an empty block builds an instance equal to
        // this one.
        @PublishedApi
        internal constructor(x: EvaluationFormSearchSummary) : this() {
            this.activeVersion = x.activeVersion
            this.createdBy = x.createdBy
            this.createdTime = x.createdTime
            this.evaluationFormArn = x.evaluationFormArn
            this.evaluationFormId = x.evaluationFormId
            this.lastActivatedBy = x.lastActivatedBy
            this.lastActivatedTime = x.lastActivatedTime
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.latestVersion = x.latestVersion
            this.status = x.status
            this.tags = x.tags
            this.title = x.title
        }

        @PublishedApi
        internal fun build(): EvaluationFormSearchSummary = EvaluationFormSearchSummary(this)

        // Fills each required field left null: the five required strings with an empty string,
        // both times with the instant at epoch second 0, and status with SdkUnknown("no value
        // provided"). Optional fields and latestVersion are left as they are, so build() after
        // this call passes every null check.
        internal fun correctErrors(): Builder {
            if (createdBy == null) createdBy = ""
            if (createdTime == null) createdTime = Instant.fromEpochSeconds(0)
            if (evaluationFormArn == null) evaluationFormArn = ""
            if (evaluationFormId == null) evaluationFormId = ""
            if (lastModifiedBy == null) lastModifiedBy = ""
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (status == null) status = EvaluationFormVersionStatus.SdkUnknown("no value provided")
            if (title == null) title = ""
            return this
        }
    }
}
