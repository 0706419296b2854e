/*
 * Writes a RuleTriggerEventSource as a JSON object whose two keys match the ones read by
 * deserializeRuleTriggerEventSourceDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RuleTriggerEventSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRuleTriggerEventSourceDocument(serializer: Serializer, input: RuleTriggerEventSource) {
    val EVENTSOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventSourceName"))
    val INTEGRATIONASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntegrationAssociationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTSOURCENAME_DESCRIPTOR)
        field(INTEGRATIONASSOCIATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null check here, so the property is read as non-null. The wire string is
        // taken from the enum's value.
        field(EVENTSOURCENAME_DESCRIPTOR, input.eventSourceName.value)
        // When the id is null, the key is left out entirely rather than written as JSON null.
        input.integrationAssociationId?.let { field(INTEGRATIONASSOCIATIONID_DESCRIPTOR, it) }
    }
}
