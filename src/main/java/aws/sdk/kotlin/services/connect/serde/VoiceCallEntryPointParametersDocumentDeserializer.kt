/*
 * Reads one JSON object into a VoiceCallEntryPointParameters through its builder, then corrects
 * and builds the result. Members with a known name are copied as strings. Any other member is
 * skipped, so extra members in the input do not stop parsing.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.VoiceCallEntryPointParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVoiceCallEntryPointParametersDocument(deserializer: Deserializer): VoiceCallEntryPointParameters {
    val builder = VoiceCallEntryPointParameters.Builder()
    val SOURCEPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourcePhoneNumber"))
    val DESTINATIONPHONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationPhoneNumber"))
    val FLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEPHONENUMBER_DESCRIPTOR)
        field(DESTINATIONPHONENUMBER_DESCRIPTOR)
        field(FLOWID_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null at the end of the object. A member
    // that appears twice is assigned twice, and the later value is kept.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SOURCEPHONENUMBER_DESCRIPTOR.index -> builder.sourcePhoneNumber = deserializeString()
                DESTINATIONPHONENUMBER_DESCRIPTOR.index -> builder.destinationPhoneNumber = deserializeString()
                FLOWID_DESCRIPTOR.index -> builder.flowId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A member that never appeared is not assigned here, so its final value comes from the builder
    // and correctErrors.
    builder.correctErrors()
    return builder.build()
}
