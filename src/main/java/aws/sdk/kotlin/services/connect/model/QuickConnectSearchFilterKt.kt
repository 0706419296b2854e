/*
 * Exposes the ControlPlaneTagFilter companion for QuickConnectSearchFilter's tagFilter builder
 * block.
 */
@file:JvmName("QuickConnectSearchFilterKt")

package aws.sdk.kotlin.services.connect.model

@PublishedApi
internal val awsSdkKotlinServicesConnectModelControlPlaneTagFilterDslBuilderRef = ControlPlaneTagFilter.Companion
