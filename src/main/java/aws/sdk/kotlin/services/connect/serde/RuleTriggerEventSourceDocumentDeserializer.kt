/*
 * Reads a JSON object with an event source name and an integration association id into a
 * RuleTriggerEventSource. It uses the same key-by-key loop as the other document deserializers,
 * then calls correctErrors and build on the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EventSourceName
import aws.sdk.kotlin.services.connect.model.RuleTriggerEventSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRuleTriggerEventSourceDocument(deserializer: Deserializer): RuleTriggerEventSource {
    val builder = RuleTriggerEventSource.Builder()
    val EVENTSOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventSourceName"))
    val INTEGRATIONASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntegrationAssociationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTSOURCENAME_DESCRIPTOR)
        field(INTEGRATIONASSOCIATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order. A null index ends the object, and any unmatched index
            // has its value skipped.
            when(findNextFieldIndex()) {
                // The string is mapped through EventSourceName.fromValue rather than stored as
                // text.
                EVENTSOURCENAME_DESCRIPTOR.index -> builder.eventSourceName = EventSourceName.fromValue(deserializeString())
                INTEGRATIONASSOCIATIONID_DESCRIPTOR.index -> builder.integrationAssociationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called once, after the loop has consumed the closing of the object.
    builder.correctErrors()
    return builder.build()
}
