package aws.sdk.kotlin.services.connect.model

/**
 * Who created a resource: an Amazon Connect user or an IAM identity.
 */
public sealed class CreatedByInfo {
    public data class AwsIdentityArn(
        public val value: kotlin.String,
    ) : aws.sdk.kotlin.services.connect.model.CreatedByInfo()

    public data class ConnectUserArn(
        public val value: kotlin.String,
    ) : aws.sdk.kotlin.services.connect.model.CreatedByInfo()

    /**
     * Represents an unexpected value received from the server
     */
    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.CreatedByInfo()

    public fun asAwsIdentityArn(): kotlin.String = (this as AwsIdentityArn).value

    public fun asAwsIdentityArnOrNull(): kotlin.String? = (this as? AwsIdentityArn)?.value

    public fun asConnectUserArn(): kotlin.String = (this as ConnectUserArn).value

    public fun asConnectUserArnOrNull(): kotlin.String? = (this as? ConnectUserArn)?.value
}
