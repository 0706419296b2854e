/*
 * Models the time of a segment as a closed union whose one known case wraps an Instant, plus a
 * SdkUnknown case that carries no value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Object describing time with which the segment is associated.
 */
public sealed class RealTimeContactAnalysisTimeData {
    public data class AbsoluteTime(
        public val value: aws.smithy.kotlin.runtime.time.Instant,
    ) : aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisTimeData()

    public object SdkUnknown : aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisTimeData()

    /**
     * Throws ClassCastException on SdkUnknown; the OrNull form returns null instead.
     */
    public fun asAbsoluteTime(): aws.smithy.kotlin.runtime.time.Instant = (this as AbsoluteTime).value

    public fun asAbsoluteTimeOrNull(): aws.smithy.kotlin.runtime.time.Instant? = (this as? AbsoluteTime)?.value
}
