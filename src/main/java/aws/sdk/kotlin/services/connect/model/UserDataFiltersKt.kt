/*
 * Exposes the ContactFilter companion for the UserDataFilters Builder's contactFilter setter.
 */
@file:JvmName("UserDataFiltersKt")

package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelContactFilterDslBuilderRef: ContactFilter.Companion = ContactFilter
