/*
 * Reads one JSON object into a FlowModule. A loop on findNextFieldIndex fills FlowModuleId and
 * Type and skips any other key. When the object ends, the loop stops, and the builder is passed
 * through correctErrors and then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.FlowModule
import aws.sdk.kotlin.services.connect.model.FlowModuleType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFlowModuleDocument(deserializer: Deserializer): FlowModule {
    val builder = FlowModule.Builder()
    val FLOWMODULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowModuleId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWMODULEID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FLOWMODULEID_DESCRIPTOR.index -> builder.flowModuleId = deserializeString()
                // Type is read as a string and converted with FlowModuleType.fromValue, not read
                // as a raw string field.
                TYPE_DESCRIPTOR.index -> builder.type = FlowModuleType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This call comes after the loop so that it works on the complete set of parsed fields before
    // build.
    builder.correctErrors()
    return builder.build()
}
