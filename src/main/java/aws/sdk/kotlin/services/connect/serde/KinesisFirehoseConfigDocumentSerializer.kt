/*
 * Writes a KinesisFirehoseConfig as a JSON object with a single "FirehoseArn" string member.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.KinesisFirehoseConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKinesisFirehoseConfigDocument(serializer: Serializer, input: KinesisFirehoseConfig) {
    val FIREHOSEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirehoseArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIREHOSEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // No ?.let guard wraps this write, unlike the optional members in the other serializers
        // here. What happens for a null firehoseArn is decided by the field overload that receives
        // it.
        field(FIREHOSEARN_DESCRIPTOR, input.firehoseArn)
    }
}
