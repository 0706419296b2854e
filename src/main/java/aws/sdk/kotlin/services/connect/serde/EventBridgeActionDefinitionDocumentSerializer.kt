/*
 * Writes an EventBridgeActionDefinition's name under the JSON key Name. The descriptor table is
 * rebuilt on each call and passed to serializeStruct, which wraps the field block in one object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EventBridgeActionDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an EventBridgeActionDefinition as one JSON object; a null member is left out.
 */
internal fun serializeEventBridgeActionDefinitionDocument(serializer: Serializer, input: EventBridgeActionDefinition) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        // Name is the only field registered in the object layout, so it is the only key this
        // writer can produce.
        field(nameDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        field(nameDescriptor, input.name)
    }
}
