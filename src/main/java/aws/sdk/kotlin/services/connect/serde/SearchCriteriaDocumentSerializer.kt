/*
 * Writes a SearchCriteria value as a JSON object through a smithy-kotlin Serializer. The function
 * first builds one field descriptor per member and registers them in an object descriptor. It then
 * opens a struct and emits only the members that are non-null. Nested structures are handed to
 * other document serializers, and list members are written as arrays of strings.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller supplies the serializer at the point where this object belongs, and all descriptors
 * are rebuilt on every call.
 */
internal fun serializeSearchCriteriaDocument(serializer: Serializer, input: SearchCriteria) {
    // Each descriptor pairs a serial kind with the JSON key that appears in the output: List for
    // arrays and Struct for nested objects, so editing a key string changes the wire format.
    val ACTIVEREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ActiveRegions"))
    val ADDITIONALTIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalTimeRange"))
    val AGENTHIERARCHYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgentHierarchyGroups"))
    val AGENTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AgentIds"))
    val AIAGENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AiAgents"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Channels"))
    val CONTACTANALYSIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContactAnalysis"))
    val CONTACTTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContactTags"))
    val INITIATIONMETHODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InitiationMethods"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Name"))
    val QUEUEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("QueueIds"))
    val ROUTINGCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoutingCriteria"))
    val SEARCHABLECONTACTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchableContactAttributes"))
    val SEARCHABLESEGMENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchableSegmentAttributes"))
    // Registers all 14 field descriptors with the object descriptor that serializeStruct opens
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEREGIONS_DESCRIPTOR)
        field(ADDITIONALTIMERANGE_DESCRIPTOR)
        field(AGENTHIERARCHYGROUPS_DESCRIPTOR)
        field(AGENTIDS_DESCRIPTOR)
        field(AIAGENTS_DESCRIPTOR)
        field(CHANNELS_DESCRIPTOR)
        field(CONTACTANALYSIS_DESCRIPTOR)
        field(CONTACTTAGS_DESCRIPTOR)
        field(INITIATIONMETHODS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(QUEUEIDS_DESCRIPTOR)
        field(ROUTINGCRITERIA_DESCRIPTOR)
        field(SEARCHABLECONTACTATTRIBUTES_DESCRIPTOR)
        field(SEARCHABLESEGMENTATTRIBUTES_DESCRIPTOR)
    }

    // A null member is skipped, so its key is left out rather than written as null. An empty list
    // still produces a key, so agentIds = emptyList() yields "AgentIds": [].
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For nested members, field passes the value to the referenced function, which writes it
        // as a nested JSON object under the key.
        input.name?.let { field(NAME_DESCRIPTOR, it, ::serializeNameCriteriaDocument) }
        input.agentIds?.let {
            listField(AGENTIDS_DESCRIPTOR) {
                // Each id is written as a plain JSON string, keeping list order.
                for (el0 in input.agentIds!!) {
                    serializeString(el0)
                }
            }
        }
        input.agentHierarchyGroups?.let { field(AGENTHIERARCHYGROUPS_DESCRIPTOR, it, ::serializeAgentHierarchyGroupsDocument) }
        input.channels?.let {
            listField(CHANNELS_DESCRIPTOR) {
                for (el0 in input.channels!!) {
                    // Channel elements are not strings themselves, so their value property
                    // supplies the string that is written.
                    serializeString(el0.value)
                }
            }
        }
        input.contactAnalysis?.let { field(CONTACTANALYSIS_DESCRIPTOR, it, ::serializeContactAnalysisDocument) }
        input.initiationMethods?.let {
            listField(INITIATIONMETHODS_DESCRIPTOR) {
                for (el0 in input.initiationMethods!!) {
                    // Initiation methods are written the same way as channels, through each
                    // element's value string.
                    serializeString(el0.value)
                }
            }
        }
        input.queueIds?.let {
            listField(QUEUEIDS_DESCRIPTOR) {
                for (el0 in input.queueIds!!) {
                    serializeString(el0)
                }
            }
        }
        input.routingCriteria?.let { field(ROUTINGCRITERIA_DESCRIPTOR, it, ::serializeSearchableRoutingCriteriaDocument) }
        // The additional time range uses a serializer of its own type, so its inner keys are
        // defined there, not here.
        input.additionalTimeRange?.let { field(ADDITIONALTIMERANGE_DESCRIPTOR, it, ::serializeSearchContactsAdditionalTimeRangeDocument) }
        input.searchableContactAttributes?.let { field(SEARCHABLECONTACTATTRIBUTES_DESCRIPTOR, it, ::serializeSearchableContactAttributesDocument) }
        input.searchableSegmentAttributes?.let { field(SEARCHABLESEGMENTATTRIBUTES_DESCRIPTOR, it, ::serializeSearchableSegmentAttributesDocument) }
        input.activeRegions?.let {
            listField(ACTIVEREGIONS_DESCRIPTOR) {
                // Active regions are copied as raw strings in list order, with no conversion.
                for (el0 in input.activeRegions!!) {
                    serializeString(el0)
                }
            }
        }
        input.contactTags?.let { field(CONTACTTAGS_DESCRIPTOR, it, ::serializeControlPlaneTagFilterDocument) }
        // The AI agents criteria is the last member emitted, and closing this block ends the JSON
        // object.
        input.aiAgents?.let { field(AIAGENTS_DESCRIPTOR, it, ::serializeAiAgentsCriteriaDocument) }
    }
}
