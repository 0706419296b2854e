@file:JvmName("TestCaseKt")

package aws.sdk.kotlin.services.connect.model

// Reference to the entry point companion, used by the DSL builder.
internal val awsSdkKotlinServicesConnectModelTestCaseEntryPointDslBuilderRef: TestCaseEntryPoint.Companion = TestCaseEntryPoint
