/*
 * Reads a PostAcceptTimeoutConfig from a JSON object whose only recognized key is
 * DurationInSeconds, read as an Int. Other keys are skipped, the loop ends when findNextFieldIndex
 * reports null, and correctErrors is applied to the builder before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PostAcceptTimeoutConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePostAcceptTimeoutConfigDocument(deserializer: Deserializer): PostAcceptTimeoutConfig {
    val builder = PostAcceptTimeoutConfig.Builder()
    val DURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationInSeconds"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the key is absent, durationInSeconds is never assigned on the builder; if it
                // repeats, the last value read wins.
                DURATIONINSECONDS_DESCRIPTOR.index -> builder.apply {this.durationInSeconds = deserializeInt()}
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
