/*
 * Reads a JSON object into a KinesisFirehoseConfig. Only the "FirehoseArn" string is kept and
 * every other key is skipped. The builder then runs correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.KinesisFirehoseConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKinesisFirehoseConfigDocument(deserializer: Deserializer): KinesisFirehoseConfig {
    val builder = KinesisFirehoseConfig.Builder()
    val FIREHOSEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirehoseArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIREHOSEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass handles one key. The FirehoseArn index stores the string, and null ends
            // the loop. Any other result has its value consumed and discarded by skipValue.
            when (findNextFieldIndex()) {
                FIREHOSEARN_DESCRIPTOR.index -> builder.firehoseArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
