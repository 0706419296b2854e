/*
 * Exposes the answer source companion under a long file-level name so builder DSL methods can call
 * it.
 */
@file:JvmName("EvaluationFormMultiSelectQuestionAutomationKt")

package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelEvaluationFormQuestionAutomationAnswerSourceDslBuilderRef: EvaluationFormQuestionAutomationAnswerSource.Companion = EvaluationFormQuestionAutomationAnswerSource
