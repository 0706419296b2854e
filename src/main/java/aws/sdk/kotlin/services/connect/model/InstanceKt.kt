/*
 * Keeps a private file-level reference to the InstanceStatusReason companion object.
 */
package aws.sdk.kotlin.services.connect.model

private val awsSdkKotlinServicesConnectModelInstanceStatusReasonDslBuilderRef: aws.sdk.kotlin.services.connect.model.InstanceStatusReason.Companion = aws.sdk.kotlin.services.connect.model.InstanceStatusReason.Companion
