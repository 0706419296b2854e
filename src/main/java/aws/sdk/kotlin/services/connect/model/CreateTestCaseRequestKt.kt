package aws.sdk.kotlin.services.connect.model
