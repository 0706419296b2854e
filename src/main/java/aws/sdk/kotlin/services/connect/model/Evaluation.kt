/*
 * Describes one evaluation record: its identifiers, type, status, creation and modification
 * Instants, metadata, tags, and three string-keyed maps that hold answers, notes and scores. All
 * eleven fields are optional and are taken from the Builder without checks. Objects are made
 * through invoke or copy, and equals, hashCode and toString walk the fields in declaration order,
 * descending into the maps and their values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about an evaluation.
 */
public class Evaluation private constructor(builder: Builder) {
    /**
     * answers, notes and scores are keyed by string, and nothing here ties their key sets
     * together, so a key may appear in answers and be absent from scores.
     */
    public val answers: Map<String, EvaluationAnswerOutput>? = builder.answers
    /**
     * Instant is the type imported from aws.smithy.kotlin.runtime.time, not java.time.
     */
    public val createdTime: Instant? = builder.createdTime
    public val evaluationArn: String? = builder.evaluationArn
    public val evaluationId: String? = builder.evaluationId
    public val evaluationType: EvaluationType? = builder.evaluationType
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val metadata: EvaluationMetadata? = builder.metadata
    public val notes: Map<String, EvaluationNote>? = builder.notes
    public val scores: Map<String, EvaluationScore>? = builder.scores
    public val status: EvaluationStatus? = builder.status
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Evaluation = Builder().apply(block).build()
    }

    /**
     * With eleven fields the output can be long; maps print through their own toString, so nested
     * notes and scores appear in full.
     */
    override fun toString(): kotlin.String = buildString {
        append("Evaluation(")
        append("answers=$answers,")
        append("createdTime=$createdTime,")
        append("evaluationArn=$evaluationArn,")
        append("evaluationId=$evaluationId,")
        append("evaluationType=$evaluationType,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("metadata=$metadata,")
        append("notes=$notes,")
        append("scores=$scores,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A map's hashCode sums its entry hashes and does not depend on iteration order, so two
        // Evaluations whose maps hold the same entries in a different order hash alike.
        var result = answers?.hashCode() ?: 0
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (evaluationArn?.hashCode() ?: 0)
        result = 31 * result + (evaluationId?.hashCode() ?: 0)
        result = 31 * result + (evaluationType?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (scores?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Evaluation

        // Map equality compares entries regardless of order and recurses into the
        // EvaluationAnswerOutput, EvaluationNote and EvaluationScore values through their own
        // equals.
        if (answers != other.answers) return false
        if (createdTime != other.createdTime) return false
        if (evaluationArn != other.evaluationArn) return false
        if (evaluationId != other.evaluationId) return false
        if (evaluationType != other.evaluationType) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (metadata != other.metadata) return false
        if (notes != other.notes) return false
        if (scores != other.scores) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Maps are carried over by reference; to change one answer, assign a new map, for example copy
     * { answers = answers.orEmpty() + (key to value) }.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Evaluation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var answers: Map<String, EvaluationAnswerOutput>? = null
        public var createdTime: Instant? = null
        public var evaluationArn: String? = null
        public var evaluationId: String? = null
        public var evaluationType: EvaluationType? = null
        public var lastModifiedTime: Instant? = null
        public var metadata: EvaluationMetadata? = null
        public var notes: Map<String, EvaluationNote>? = null
        public var scores: Map<String, EvaluationScore>? = null
        public var status: EvaluationStatus? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Evaluation) : this() {
            this.answers = x.answers
            this.createdTime = x.createdTime
            this.evaluationArn = x.evaluationArn
            this.evaluationId = x.evaluationId
            this.evaluationType = x.evaluationType
            this.lastModifiedTime = x.lastModifiedTime
            this.metadata = x.metadata
            this.notes = x.notes
            this.scores = x.scores
            this.status = x.status
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Evaluation = Evaluation(this)

        // No field is required, so every field, the maps included, is left as it was set.
        internal fun correctErrors(): Builder = apply { }
    }
}
