/*
 * Holds the companion objects that RuleAttributeFilter.Builder's block-taking setters invoke to
 * build a nested RuleAttributeAndCondition or TagCondition.
 */
@file:JvmName("RuleAttributeFilterKt")

package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelRuleAttributeAndConditionDslBuilderRef: aws.sdk.kotlin.services.connect.model.RuleAttributeAndCondition.Companion = RuleAttributeAndCondition

internal val awsSdkKotlinServicesConnectModelTagConditionDslBuilderRef: aws.sdk.kotlin.services.connect.model.TagCondition.Companion = TagCondition
