/*
 * Holds references to the ChatMessage, ParticipantConfiguration, ParticipantDetails and
 * PersistentChat companions, which StartChatContactRequest.Builder's nested DSL setters call with
 * their block to build each value.
 */
@file:JvmName("StartChatContactRequestKt")

package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelChatMessageDslBuilderRef = ChatMessage

internal val awsSdkKotlinServicesConnectModelParticipantConfigurationDslBuilderRef = ParticipantConfiguration

internal val awsSdkKotlinServicesConnectModelParticipantDetailsDslBuilderRef = ParticipantDetails

internal val awsSdkKotlinServicesConnectModelPersistentChatDslBuilderRef = PersistentChat
