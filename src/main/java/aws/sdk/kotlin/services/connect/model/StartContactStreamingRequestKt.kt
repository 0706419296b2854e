@file:JvmName("StartContactStreamingRequestKt")

package aws.sdk.kotlin.services.connect.model

// Companion reference used by the builder DSL to construct the nested configuration.
internal val awsSdkKotlinServicesConnectModelChatStreamingConfigurationDslBuilderRef = ChatStreamingConfiguration
