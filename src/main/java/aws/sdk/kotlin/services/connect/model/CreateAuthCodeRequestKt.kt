@file:JvmName("CreateAuthCodeRequestKt")

package aws.sdk.kotlin.services.connect.model

// Companion of AuthScope, used by the Builder's nested DSL to construct AuthScope values
internal val awsSdkKotlinServicesConnectModelAuthScopeDslBuilderRef: AuthScope.Companion = AuthScope
