/*
 * Reads a ChatEntryPointParameters from a JSON object, keeping only the FlowId string and skipping
 * every other key, then builds the result from the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ChatEntryPointParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChatEntryPointParametersDocument(deserializer: Deserializer): ChatEntryPointParameters {
    val builder = ChatEntryPointParameters.Builder()
    val FLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object, and any other unmatched key is skipped. An
            // object without FlowId therefore leaves flowId unset when correctErrors and build
            // run.
            when (findNextFieldIndex()) {
                FLOWID_DESCRIPTOR.index -> builder.flowId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
