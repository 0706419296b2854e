/*
 * Writes an AfterContactWorkConfig as a JSON object whose one member, AfterContactWorkTimeLimit,
 * uses the same key and integer kind that deserializeAfterContactWorkConfigDocument reads back.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AfterContactWorkConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAfterContactWorkConfigDocument(serializer: Serializer, input: AfterContactWorkConfig) {
    // This key must stay equal to the deserializer's key. Otherwise the written value would reach
    // skipValue on read and be lost.
    val afterContactWorkTimeLimitDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AfterContactWorkTimeLimit"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(afterContactWorkTimeLimitDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        field(afterContactWorkTimeLimitDescriptor, input.afterContactWorkTimeLimit)
    }
}
