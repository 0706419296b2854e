/*
 * Writes a RuleAction as one JSON object through the smithy serde Serializer. The function first
 * builds a field descriptor for each JSON key and gathers them into an object descriptor. It then
 * opens a struct and writes each property that is set, passing nested action objects to their own
 * document serializers. All descriptors are local and rebuilt on each call, so no state is shared
 * between calls.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RuleAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller supplies a serializer placed where this object's value belongs; if every property of
 * input is null, serializeStruct still writes the opening and closing braces, giving an empty
 * object.
 */
fun serializeRuleActionDocument(serializer: Serializer, input: RuleAction) {
    // JsonSerialName fixes the exact JSON key; SerialKind.Enum marks ActionType as a scalar string
    // value, while the Struct kind on the other descriptors marks keys whose values are nested
    // objects.
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ActionType"))
    val ASSIGNCONTACTCATEGORYACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AssignContactCategoryAction"))
    val EVENTBRIDGEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventBridgeAction"))
    val SENDNOTIFICATIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SendNotificationAction"))
    val TASKACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TaskAction"))
    val ASSIGNSLAACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AssignSlaAction"))
    val CREATECASEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreateCaseAction"))
    val ENDASSOCIATEDTASKSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndAssociatedTasksAction"))
    val EXTRACTINFORMATIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExtractInformationAction"))
    val SUBMITAUTOEVALUATIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SubmitAutoEvaluationAction"))
    val UPDATECASEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpdateCaseAction"))
    // The descriptor registers every field this object may carry; the write calls below decide
    // which keys actually appear and in what order.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ACTIONTYPE_DESCRIPTOR)
        field(ASSIGNCONTACTCATEGORYACTION_DESCRIPTOR)
        field(EVENTBRIDGEACTION_DESCRIPTOR)
        field(SENDNOTIFICATIONACTION_DESCRIPTOR)
        field(TASKACTION_DESCRIPTOR)
        field(ASSIGNSLAACTION_DESCRIPTOR)
        field(CREATECASEACTION_DESCRIPTOR)
        field(ENDASSOCIATEDTASKSACTION_DESCRIPTOR)
        field(EXTRACTINFORMATIONACTION_DESCRIPTOR)
        field(SUBMITAUTOEVALUATIONACTION_DESCRIPTOR)
        field(UPDATECASEACTION_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs the block and then closes it, so every field write
    // must stay inside this block.
    serializer.serializeStruct(objDescriptor) {
        // Each property is written only when non-null, so an unset action is left out of the JSON
        // object instead of being sent as null. The enum is written as its string value.
        input.actionType?.let { field(ACTIONTYPE_DESCRIPTOR, it.value) }
        // Nested actions are handed to their own document serializers, each writing an object
        // under its named key.
        input.taskAction?.let { field(TASKACTION_DESCRIPTOR, it, ::serializeTaskActionDefinitionDocument) }
        // Each present action is written independently: if both taskAction and eventBridgeAction
        // are set, the output holds both "TaskAction" and "EventBridgeAction" keys, each with its
        // own nested object.
        input.eventBridgeAction?.let { field(EVENTBRIDGEACTION_DESCRIPTOR, it, ::serializeEventBridgeActionDefinitionDocument) }
        input.assignContactCategoryAction?.let { field(ASSIGNCONTACTCATEGORYACTION_DESCRIPTOR, it, ::serializeAssignContactCategoryActionDefinitionDocument) }
        input.sendNotificationAction?.let { field(SENDNOTIFICATIONACTION_DESCRIPTOR, it, ::serializeSendNotificationActionDefinitionDocument) }
        input.assignSlaAction?.let { field(ASSIGNSLAACTION_DESCRIPTOR, it, ::serializeAssignSlaActionDefinitionDocument) }
        input.createCaseAction?.let { field(CREATECASEACTION_DESCRIPTOR, it, ::serializeCreateCaseActionDefinitionDocument) }
        input.endAssociatedTasksAction?.let { field(ENDASSOCIATEDTASKSACTION_DESCRIPTOR, it, ::serializeEndAssociatedTasksActionDefinitionDocument) }
        input.extractInformationAction?.let { field(EXTRACTINFORMATIONACTION_DESCRIPTOR, it, ::serializeExtractInformationActionDefinitionDocument) }
        input.submitAutoEvaluationAction?.let { field(SUBMITAUTOEVALUATIONACTION_DESCRIPTOR, it, ::serializeSubmitAutoEvaluationActionDefinitionDocument) }
        // This is the last write; the object is closed once the block returns, so any new action
        // field needs both a descriptor registered above and a write call here.
        input.updateCaseAction?.let { field(UPDATECASEACTION_DESCRIPTOR, it, ::serializeUpdateCaseActionDefinitionDocument) }
    }
}
