/*
 * Reads one JSON object into a RuleAction. Eleven field descriptors name the expected keys.
 * ActionType is read as a string and turned into an ActionType value. The other ten keys are
 * nested objects, and each is handed to its own document deserializer on the same deserializer, so
 * that call consumes the nested value and then returns control to this loop. Keys not in the
 * descriptor are skipped, absent keys leave their builder property unset, and the builder is
 * finished only after the object has been fully read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ActionType
import aws.sdk.kotlin.services.connect.model.RuleAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuleActionDocument(deserializer: Deserializer): RuleAction {
    val builder = RuleAction.Builder()
    // The Enum kind marks ActionType as a scalar read as text. The ten descriptors after it are
    // Struct kind, each matching a nested JSON object.
    val OBJ_DESCRIPTOR_0_ACTIONTYPE_0 = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ActionType"))
    val OBJ_DESCRIPTOR_0_ASSIGNCONTACTCATEGORYACTION_1 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AssignContactCategoryAction"))
    val OBJ_DESCRIPTOR_0_ASSIGNSLAACTION_2 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AssignSlaAction"))
    val OBJ_DESCRIPTOR_0_CREATECASEACTION_3 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreateCaseAction"))
    val OBJ_DESCRIPTOR_0_ENDASSOCIATEDTASKSACTION_4 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndAssociatedTasksAction"))
    val OBJ_DESCRIPTOR_0_EVENTBRIDGEACTION_5 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventBridgeAction"))
    val OBJ_DESCRIPTOR_0_EXTRACTINFORMATIONACTION_6 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExtractInformationAction"))
    val OBJ_DESCRIPTOR_0_SENDNOTIFICATIONACTION_7 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SendNotificationAction"))
    val OBJ_DESCRIPTOR_0_SUBMITAUTOEVALUATIONACTION_8 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SubmitAutoEvaluationAction"))
    val OBJ_DESCRIPTOR_0_TASKACTION_9 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TaskAction"))
    val OBJ_DESCRIPTOR_0_UPDATECASEACTION_10 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpdateCaseAction"))
    // Every descriptor above is registered here so that findNextFieldIndex can report a matching
    // index for its key while reading the object.
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(OBJ_DESCRIPTOR_0_ACTIONTYPE_0)
        field(OBJ_DESCRIPTOR_0_ASSIGNCONTACTCATEGORYACTION_1)
        field(OBJ_DESCRIPTOR_0_ASSIGNSLAACTION_2)
        field(OBJ_DESCRIPTOR_0_CREATECASEACTION_3)
        field(OBJ_DESCRIPTOR_0_ENDASSOCIATEDTASKSACTION_4)
        field(OBJ_DESCRIPTOR_0_EVENTBRIDGEACTION_5)
        field(OBJ_DESCRIPTOR_0_EXTRACTINFORMATIONACTION_6)
        field(OBJ_DESCRIPTOR_0_SENDNOTIFICATIONACTION_7)
        field(OBJ_DESCRIPTOR_0_SUBMITAUTOEVALUATIONACTION_8)
        field(OBJ_DESCRIPTOR_0_TASKACTION_9)
        field(OBJ_DESCRIPTOR_0_UPDATECASEACTION_10)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The key's value is read as plain text and converted by ActionType.fromValue, so
                // the mapping from text to enum happens in that one call.
                OBJ_DESCRIPTOR_0_ACTIONTYPE_0.index -> builder.actionType = deserializeString().let { ActionType.fromValue(it) }
                // Nested actions are parsed by passing the same deserializer down. The nested call
                // reads the whole sub-object before the loop asks for the next field, so these
                // calls must stay inline in the loop, in step with the stream.
                OBJ_DESCRIPTOR_0_ASSIGNCONTACTCATEGORYACTION_1.index -> builder.assignContactCategoryAction = deserializeAssignContactCategoryActionDefinitionDocument(deserializer)
                OBJ_DESCRIPTOR_0_ASSIGNSLAACTION_2.index -> builder.assignSlaAction = deserializeAssignSlaActionDefinitionDocument(deserializer)
                OBJ_DESCRIPTOR_0_CREATECASEACTION_3.index -> builder.createCaseAction = deserializeCreateCaseActionDefinitionDocument(deserializer)
                OBJ_DESCRIPTOR_0_ENDASSOCIATEDTASKSACTION_4.index -> builder.endAssociatedTasksAction = deserializeEndAssociatedTasksActionDefinitionDocument(deserializer)
                OBJ_DESCRIPTOR_0_EVENTBRIDGEACTION_5.index -> builder.eventBridgeAction = deserializeEventBridgeActionDefinitionDocument(deserializer)
                OBJ_DESCRIPTOR_0_EXTRACTINFORMATIONACTION_6.index -> builder.extractInformationAction = deserializeExtractInformationActionDefinitionDocument(deserializer)
                OBJ_DESCRIPTOR_0_SENDNOTIFICATIONACTION_7.index -> builder.sendNotificationAction = deserializeSendNotificationActionDefinitionDocument(deserializer)
                OBJ_DESCRIPTOR_0_SUBMITAUTOEVALUATIONACTION_8.index -> builder.submitAutoEvaluationAction = deserializeSubmitAutoEvaluationActionDefinitionDocument(deserializer)
                OBJ_DESCRIPTOR_0_TASKACTION_9.index -> builder.taskAction = deserializeTaskActionDefinitionDocument(deserializer)
                OBJ_DESCRIPTOR_0_UPDATECASEACTION_10.index -> builder.updateCaseAction = deserializeUpdateCaseActionDefinitionDocument(deserializer)
                // The null index ends the object. Any other unmatched index has its value skipped,
                // and a key seen twice keeps the value read last.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called once, after all fields have been read and right before build().
    builder.correctErrors()
    return builder.build()
}
