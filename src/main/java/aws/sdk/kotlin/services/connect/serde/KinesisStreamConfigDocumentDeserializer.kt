/*
 * Reads a JSON object into a KinesisStreamConfig, keeping only the "StreamArn" string. Every other
 * key is skipped, and the builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.KinesisStreamConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKinesisStreamConfigDocument(deserializer: Deserializer): KinesisStreamConfig {
    val builder = KinesisStreamConfig.Builder()
    val STREAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STREAMARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STREAMARN_DESCRIPTOR.index -> builder.streamArn = deserializeString()
                // Null from findNextFieldIndex is the loop's only exit, reached when the object
                // has no keys left. An empty object {} ends on the first pass and leaves streamArn
                // unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
