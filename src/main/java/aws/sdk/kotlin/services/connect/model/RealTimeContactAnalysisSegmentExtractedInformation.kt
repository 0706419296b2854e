/*
 * Groups the values that one extraction definition produced for a segment with that definition's
 * identifying strings and an optional failure code. Every field is optional and is set through the
 * Builder. The failure code type's fromValue always yields SdkUnknown, so any code read through it
 * compares by its raw text. Equality and hashing run over the five fields in declaration order,
 * and toString prints them in that same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a real time contact analysis segment extracted information.
 */
public class RealTimeContactAnalysisSegmentExtractedInformation private constructor(builder: Builder) {
    /**
     * Null, empty and non-empty lists are three distinct states for equality. The code does not
     * link any of them to whether failureCode is set.
     */
    public val extractedValues: List<RealTimeContactAnalysisExtractedInformationValue>? = builder.extractedValues
    public val extractionDefinitionDisplayLabel: String? = builder.extractionDefinitionDisplayLabel
    public val extractionDefinitionId: String? = builder.extractionDefinitionId
    public val extractionDefinitionName: String? = builder.extractionDefinitionName
    /**
     * SdkUnknown is a data class, so two failure codes with the same text are equal and have the
     * same hash.
     */
    public val failureCode: RealTimeContactAnalysisExtractedInformationFailureCode? = builder.failureCode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisSegmentExtractedInformation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisSegmentExtractedInformation(")
        append("extractedValues=$extractedValues,")
        append("extractionDefinitionDisplayLabel=$extractionDefinitionDisplayLabel,")
        append("extractionDefinitionId=$extractionDefinitionId,")
        append("extractionDefinitionName=$extractionDefinitionName,")
        append("failureCode=$failureCode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With every field null the result is 0. An empty extractedValues list with the other
        // fields null gives 1 * 31^4 = 923521.
        var result = extractedValues?.hashCode() ?: 0
        result = 31 * result + (extractionDefinitionDisplayLabel?.hashCode() ?: 0)
        result = 31 * result + (extractionDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (extractionDefinitionName?.hashCode() ?: 0)
        result = 31 * result + (failureCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisSegmentExtractedInformation

        if (extractedValues != other.extractedValues) return false
        if (extractionDefinitionDisplayLabel != other.extractionDefinitionDisplayLabel) return false
        if (extractionDefinitionId != other.extractionDefinitionId) return false
        if (extractionDefinitionName != other.extractionDefinitionName) return false
        if (failureCode != other.failureCode) return false

        return true
    }

    /**
     * No field is required, so copy cannot throw, and the block can clear failureCode by setting
     * it to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisSegmentExtractedInformation = Builder(this).apply(block).build()

    /**
     * Mutable holder for the five fields. Its constructors are internal, so outside code receives
     * a Builder only as the receiver of invoke and copy blocks.
     */
    @SdkDsl
    public class Builder {
        public var extractedValues: List<RealTimeContactAnalysisExtractedInformationValue>? = null
        public var extractionDefinitionDisplayLabel: String? = null
        public var extractionDefinitionId: String? = null
        public var extractionDefinitionName: String? = null
        public var failureCode: RealTimeContactAnalysisExtractedInformationFailureCode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisSegmentExtractedInformation) : this() {
            this.extractedValues = x.extractedValues
            this.extractionDefinitionDisplayLabel = x.extractionDefinitionDisplayLabel
            this.extractionDefinitionId = x.extractionDefinitionId
            this.extractionDefinitionName = x.extractionDefinitionName
            this.failureCode = x.failureCode
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisSegmentExtractedInformation = RealTimeContactAnalysisSegmentExtractedInformation(this)

        // No field needs a default, so this Builder is returned unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
