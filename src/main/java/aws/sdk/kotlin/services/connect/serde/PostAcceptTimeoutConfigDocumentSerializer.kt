/*
 * Writes a PostAcceptTimeoutConfig as a JSON object with the single key DurationInSeconds, using
 * the same descriptor name and Integer kind as the matching deserializer in this package.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PostAcceptTimeoutConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializePostAcceptTimeoutConfigDocument(serializer: Serializer, input: PostAcceptTimeoutConfig){
    val DURATIONINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationInSeconds"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is passed straight from the input, and the serializer decides how the Integer
        // field kind is written.
        field(DURATIONINSECONDS_DESCRIPTOR, input.durationInSeconds)
    }

}
