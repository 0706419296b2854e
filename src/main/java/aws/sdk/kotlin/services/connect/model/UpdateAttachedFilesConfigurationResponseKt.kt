/*
 * Holds the ExtensionConfiguration companion, which the response builder's extensionConfiguration
 * block calls to build that nested value.
 */
package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelExtensionConfigurationDslBuilderRef = ExtensionConfiguration.Companion
