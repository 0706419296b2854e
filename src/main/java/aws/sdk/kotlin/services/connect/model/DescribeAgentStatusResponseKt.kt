@file:JvmName("DescribeAgentStatusResponseKt")

package aws.sdk.kotlin.services.connect.model

// Companion reference used by the DSL builder of DescribeAgentStatusResponse
@JvmField
@PublishedApi
internal val awsSdkKotlinServicesConnectModelAgentStatusDslBuilderRef = aws.sdk.kotlin.services.connect.model.AgentStatus
