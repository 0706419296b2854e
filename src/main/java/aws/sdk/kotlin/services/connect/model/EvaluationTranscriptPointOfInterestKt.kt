/*
 * Holds the offsets companion so the public inline builder DSL can reach it.
 */
@file:JvmName("EvaluationTranscriptPointOfInterestKt")

package aws.sdk.kotlin.services.connect.model

@PublishedApi
internal val awsSdkKotlinServicesConnectModelEvaluationSuggestedAnswerTranscriptMillisecondOffsetsDslBuilderRef = aws.sdk.kotlin.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets.Companion
