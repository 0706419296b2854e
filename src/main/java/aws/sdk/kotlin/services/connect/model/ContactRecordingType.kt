/*
 * Represents the recording type as a closed set of singletons keyed by their wire string, plus
 * SdkUnknown for any other string. Use value for the string to send and toString for a readable
 * name.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The kind of recording that StopContactRecording stops.
 */
public sealed class ContactRecordingType {
    public abstract val value: kotlin.String

    public object Agent : ContactRecordingType() {
        override val value: kotlin.String = "AGENT"
        override fun toString(): kotlin.String = "Agent"
    }

    public object Ivr : ContactRecordingType() {
        override val value: kotlin.String = "IVR"
        override fun toString(): kotlin.String = "Ivr"
    }

    public object Screen : ContactRecordingType() {
        override val value: kotlin.String = "SCREEN"
        override fun toString(): kotlin.String = "Screen"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ContactRecordingType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Input such as "screen" becomes SdkUnknown("screen"). Because SdkUnknown is a data class,
         * two such results holding the same string are equal.
         */
        public fun fromValue(value: kotlin.String): ContactRecordingType = when (value) {
            "AGENT" -> Agent
            "IVR" -> Ivr
            "SCREEN" -> Screen
            else -> SdkUnknown(value)
        }

        /**
         * Builds a new three-element list on each call, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<ContactRecordingType> = listOf(Agent, Ivr, Screen)
    }
}
