/*
 * Reads one JSON object into a FlowAssociationSummary by looping over the field indexes that the
 * deserializer reports. Each known key fills its matching builder property, and unknown keys are
 * skipped. A key that is absent leaves its property unset. After the loop, correctErrors runs on
 * the builder and then the built value is returned.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.FlowAssociationSummary
import aws.sdk.kotlin.services.connect.model.ListFlowAssociationResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFlowAssociationSummaryDocument(deserializer: Deserializer): FlowAssociationSummary {
    val builder = FlowAssociationSummary.Builder()
    val FLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowId"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWID_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A known key yields the index of its descriptor, and null marks the end of the
            // object, which ends the loop. Any other index falls to skipValue, so unknown fields
            // are consumed without failing.
            when (findNextFieldIndex()) {
                FLOWID_DESCRIPTOR.index -> builder.flowId = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                // ResourceType arrives as a string and is mapped through
                // ListFlowAssociationResourceType.fromValue.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ListFlowAssociationResourceType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This call runs only after every field has been read, so it sees all the parsed values before
    // build.
    builder.correctErrors()
    return builder.build()
}
