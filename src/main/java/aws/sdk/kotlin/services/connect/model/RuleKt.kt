/*
 * Exposes the RuleTriggerEventSource companion object under an internal name for use within this
 * package.
 */
@file:JvmName("RuleKt")

package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelRuleTriggerEventSourceDslBuilderRef: aws.sdk.kotlin.services.connect.model.RuleTriggerEventSource.Companion = RuleTriggerEventSource
