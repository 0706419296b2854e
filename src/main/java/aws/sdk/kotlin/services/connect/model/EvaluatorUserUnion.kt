package aws.sdk.kotlin.services.connect.model

/**
 * A discriminated union of evaluator user identifier types.
 */
public sealed class EvaluatorUserUnion {
    /**
     * The Amazon Resource Name (ARN) of the Amazon Connect user acting as evaluator.
     */
    public data class ConnectUserArn(
        public val value: kotlin.String,
    ) : aws.sdk.kotlin.services.connect.model.EvaluatorUserUnion()

    /**
     * Represents an unexpected value received from the server
     */
    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.EvaluatorUserUnion()
    /**
     * Throws ClassCastException for any other member, including SdkUnknown.
     */
    public fun asConnectUserArn(): kotlin.String = (this as ConnectUserArn).value
    /**
     * Returns null instead of throwing when this is not a ConnectUserArn.
     */
    public fun asConnectUserArnOrNull(): kotlin.String? = (this as? ConnectUserArn)?.value
}
