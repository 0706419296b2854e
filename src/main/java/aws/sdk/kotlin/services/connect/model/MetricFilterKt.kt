/*
 * Binds the condition classes' companion objects to internal references, which
 * MetricFilter.Builder invokes to build nested conditions from blocks.
 */
@file:JvmName("MetricFilterKt")

package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelMetricFilterBooleanConditionDslBuilderRef = MetricFilterBooleanCondition

internal val awsSdkKotlinServicesConnectModelMetricFilterNumberConditionDslBuilderRef = MetricFilterNumberCondition

internal val awsSdkKotlinServicesConnectModelMetricFilterStringConditionDslBuilderRef = MetricFilterStringCondition
