package aws.sdk.kotlin.services.connect.model

// Reference to the automation type's companion, used by the DSL builder.
private val awsSdkKotlinServicesConnectModelEvaluationFormSingleSelectQuestionAutomationDslBuilderRef: EvaluationFormSingleSelectQuestionAutomation.Companion = EvaluationFormSingleSelectQuestionAutomation.Companion
