package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RuleAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuleActionDocument(serializer: Serializer, input: RuleAction) {
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ActionType"))
    val ASSIGNCONTACTCATEGORYACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AssignContactCategoryAction"))
    val EVENTBRIDGEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventBridgeAction"))
    val SENDNOTIFICATIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SendNotificationAction"))
    val TASKACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TaskAction"))
    // The descriptor registers every field this object may carry; the write calls below decide
    // which keys actually appear and in what order.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ACTIONTYPE_DESCRIPTOR)
        field(ASSIGNCONTACTCATEGORYACTION_DESCRIPTOR)
        field(EVENTBRIDGEACTION_DESCRIPTOR)
        field(SENDNOTIFICATIONACTION_DESCRIPTOR)
        field(TASKACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Each property is written only when non-null, so an unset action is left out of the JSON
        // object instead of being sent as null. The enum is written as its string value.
        input.actionType?.let { field(ACTIONTYPE_DESCRIPTOR, it.value) }
        // Nested actions are handed to their own document serializers, each writing an object
        // under its named key.
        input.taskAction?.let { field(TASKACTION_DESCRIPTOR, it, ::serializeTaskActionDefinitionDocument) }
        input.eventBridgeAction?.let { field(EVENTBRIDGEACTION_DESCRIPTOR, it, ::serializeEventBridgeActionDefinitionDocument) }
        input.assignContactCategoryAction?.let { field(ASSIGNCONTACTCATEGORYACTION_DESCRIPTOR, it, ::serializeAssignContactCategoryActionDefinitionDocument) }
        input.sendNotificationAction?.let { field(SENDNOTIFICATIONACTION_DESCRIPTOR, it, ::serializeSendNotificationActionDefinitionDocument) }
    }
}
