/*
 * Exposes AutoEvaluationConfiguration's companion to builders for nested DSL blocks.
 */
@file:JvmName("StartContactEvaluationRequestKt")

package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelAutoEvaluationConfigurationDslBuilderRef = AutoEvaluationConfiguration.Companion
