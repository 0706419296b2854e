/*
 * Writes a ContactFlowTypeCondition as a JSON object with one optional member, the flow type.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactFlowTypeCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeContactFlowTypeConditionDocument(serializer: Serializer, input: ContactFlowTypeCondition) {
    val CONTACTFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContactFlowType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTFLOWTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, not as the enum itself. When contactFlowType is
        // null nothing is written and the object stays empty.
        input.contactFlowType?.let { field(CONTACTFLOWTYPE_DESCRIPTOR, it.value) }
    }
}
