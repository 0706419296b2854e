/*
 * Writes a Filters value into the given Serializer as a struct of three optional string lists:
 * Channels, Queues and RoutingProfiles. Each list is written only when its property is non-null,
 * element by element with serializeString, between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.Filters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeFiltersDocument(serializer: Serializer, input: Filters) {
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Channels"))
    val QUEUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Queues"))
    val ROUTINGPROFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoutingProfiles"))
    // The descriptor registers Channels, Queues, RoutingProfiles in that order, while the writes
    // below run Queues first, then Channels, then RoutingProfiles.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELS_DESCRIPTOR)
        field(QUEUES_DESCRIPTOR)
        field(ROUTINGPROFILES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            if (input.queues != null) {
                // A non-null but empty queues list still opens the list field, just with zero
                // elements; only null skips it.
                listField(QUEUES_DESCRIPTOR) {
                    for(el0 in input.queues) {
                        serializeString(el0)
                    }
                }
            }
            if (input.channels != null) {
                listField(CHANNELS_DESCRIPTOR) {
                    for(el0 in input.channels) {
                        serializeString(el0)
                    }
                }
            }
            if (input.routingProfiles != null) {
                listField(ROUTINGPROFILES_DESCRIPTOR) {
                    for(el0 in input.routingProfiles) {
                        serializeString(el0)
                    }
                }
            }
        }
        .endStruct()
}
