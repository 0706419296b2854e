package aws.sdk.kotlin.services.connect.model

// Builder entry point used by the Transcript DSL functions.
internal val awsSdkKotlinServicesConnectModelTranscriptDslBuilderRef = Transcript
