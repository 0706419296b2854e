/*
 * Holds the companions of four nested types, which the UserData Builder's block setters call to
 * build the hierarchy path, routing profile, status and user values.
 */
@file:JvmName("UserDataKt")

package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelHierarchyPathReferenceDslBuilderRef: HierarchyPathReference.Companion = HierarchyPathReference

internal val awsSdkKotlinServicesConnectModelRoutingProfileReferenceDslBuilderRef: RoutingProfileReference.Companion = RoutingProfileReference

internal val awsSdkKotlinServicesConnectModelAgentStatusReferenceDslBuilderRef: AgentStatusReference.Companion = AgentStatusReference

internal val awsSdkKotlinServicesConnectModelUserReferenceDslBuilderRef: UserReference.Companion = UserReference
