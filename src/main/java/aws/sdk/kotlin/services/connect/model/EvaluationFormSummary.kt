/*
 * Describes one evaluation form as an immutable summary, assembled through a nested mutable
 * Builder that both the companion invoke and copy fill from a lambda before build() passes it to
 * the private constructor. The constructor reads each builder field once. Seven String or Instant
 * fields are required and throw IllegalArgumentException when still null, while activeVersion,
 * lastActivatedBy and lastActivatedTime may stay null. latestVersion is a plain Int that defaults
 * to 0 in the Builder, so it is never rejected. equals, hashCode and toString all walk the same
 * eleven fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about evaluation form.
 */
public class EvaluationFormSummary private constructor(builder: Builder) {
    /**
 * The active evaluation form version for the summary.
 */
public val activeVersion: kotlin.Int? = builder.activeVersion
    /**
 * The ID of the AMazon Connect user who created the evaluation form.
 */
public val createdBy: kotlin.String = builder.createdBy ?: throw `java`.lang.IllegalArgumentException("A non-null value must be provided for createdBy")
    /**
 * The timestamp for when evaluation form was created.
 */
public val createdTime: aws.smithy.kotlin.runtime.time.Instant = builder.createdTime ?: throw `java`.lang.IllegalArgumentException("A non-null value must be provided for createdTime")
    /**
 * The Amazon Resource Name (ARN) for the summary.
 */
public val evaluationFormArn: kotlin.String = builder.evaluationFormArn ?: throw `java`.lang.IllegalArgumentException("A non-null value must be provided for evaluationFormArn")
    /**
 * The unique identifier for the summary.
 */
public val evaluationFormId: kotlin.String = builder.evaluationFormId ?: throw `java`.lang.IllegalArgumentException("A non-null value must be provided for evaluationFormId")
    /**
 * The identifier of the Amazon Connect user who last activated the evaluation form.
 */
public val lastActivatedBy: kotlin.String? = builder.lastActivatedBy
    /**
 * The timestamp of when the evaluation form was last activated.
 */
public val lastActivatedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastActivatedTime
    /**
 * The ID of the Amazon Connect user who modified the evaluation form.
 */
public val lastModifiedBy: kotlin.String = builder.lastModifiedBy ?: throw `java`.lang.IllegalArgumentException("A non-null value must be provided for lastModifiedBy")
    /**
 * The timestamp for when the evaluation form was last modified.
 */
public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant = builder.lastModifiedTime ?: throw `java`.lang.IllegalArgumentException("A non-null value must be provided for lastModifiedTime")
    /**
 * The latest version of the evaluation form.
 */
public val latestVersion: kotlin.Int = builder.latestVersion
    /**
 * The title of the evaluation form.
 */
public val title: kotlin.String = builder.title ?: throw `java`.lang.IllegalArgumentException("A non-null value must be provided for title")

    public companion object {
        // Runs the block on a fresh Builder whose references are all null and whose latestVersion
        // is 0, then validates the result through build().
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormSummary = Builder().apply(block).build()
    }

    override public fun toString(): String = buildString {
        append("EvaluationFormSummary(")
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
        append("title=$title")
        append(")")
    }

    override public fun hashCode(): kotlin.Int {
        // activeVersion is an Int, so its own value seeds the hash, with null counting as 0; each
        // later field is folded in as 31 * result + hash, so for example activeVersion 2 becomes
        // 62 plus createdBy's hash after the next step.
        var result = activeVersion ?: 0
        result = 31 * result + (createdBy.hashCode())
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (evaluationFormArn.hashCode())
        result = 31 * result + (evaluationFormId.hashCode())
        result = 31 * result + (lastActivatedBy?.hashCode() ?: 0)
        result = 31 * result + (lastActivatedTime?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy.hashCode())
        result = 31 * result + (lastModifiedTime.hashCode())
        // latestVersion is never null, so its value is added directly, which is the same as an
        // Int's hash.
        result = 31 * result + (latestVersion)
        result = 31 * result + (title.hashCode())
        return result
    }

    override public operator fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares classes instead of using an is-check; because the class is not open, only
        // another EvaluationFormSummary gets past this line.
        if (other == null || this::class != other::class) return false

        other as EvaluationFormSummary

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
        if (title != other.title) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activeVersion: kotlin.Int? = null
        public var createdBy: kotlin.String? = null
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var evaluationFormArn: kotlin.String? = null
        public var evaluationFormId: kotlin.String? = null
        public var lastActivatedBy: kotlin.String? = null
        public var lastActivatedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastModifiedBy: kotlin.String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        // Non-null with a default of 0, so an unset latestVersion produces version 0 instead of
        // failing build().
        public var latestVersion: kotlin.Int = 0
        public var title: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EvaluationFormSummary) : this() {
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
            this.title = x.title
        }

        @PublishedApi
        internal fun build(): EvaluationFormSummary = EvaluationFormSummary(this)

        // Fills required members that are still unset with placeholder defaults.
        internal fun correctErrors(): Builder {
            // Each check touches only a null field, so values that are already set survive;
            // afterwards all seven required fields are non-null and build() cannot throw.
            if (createdBy == null) createdBy = ""
            // A missing timestamp becomes the epoch instant at zero seconds.
            if (createdTime == null) createdTime = Instant.fromEpochSeconds(0)
            if (evaluationFormArn == null) evaluationFormArn = ""
            if (evaluationFormId == null) evaluationFormId = ""
            if (lastModifiedBy == null) lastModifiedBy = ""
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (title == null) title = ""
            return this
        }
    }
}
