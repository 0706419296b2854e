@file:JvmName("SearchMetricsRequestKt")

package aws.sdk.kotlin.services.connect.model

// Companion references used by the builder DSL functions.
internal val awsSdkKotlinServicesConnectModelMetricSearchCriteriaDslBuilderRef = MetricSearchCriteria
/**
 * Each value is the companion object itself, so calling invoke on it builds a new instance.
 */
internal val awsSdkKotlinServicesConnectModelMetricSearchFilterDslBuilderRef = MetricSearchFilter
