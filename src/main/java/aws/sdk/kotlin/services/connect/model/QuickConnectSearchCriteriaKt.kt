/*
 * Exposes the StringCondition companion so QuickConnectSearchCriteria builders can build string
 * conditions.
 */
@file:JvmName("QuickConnectSearchCriteriaKt")

package aws.sdk.kotlin.services.connect.model

@PublishedApi
internal val awsSdkKotlinServicesConnectModelStringConditionDslBuilderRef = StringCondition.Companion
