/*
 * Writes a UserDataFilters value as one structured object through the generic Serializer, with one
 * field for each non-null property. The field descriptors are built on every call and registered
 * in the object descriptor before serializeStruct uses them. The nested contact filter goes to its
 * own document serializer.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UserDataFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUserDataFiltersDocument(serializer: Serializer, input: UserDataFilters) {
    // Each JSON name is the wire key, and the SerialKind tells the serializer whether to expect a
    // list or a nested struct.
    val agentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Agents"))
    val contactFilterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContactFilter"))
    val queuesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Queues"))
    val routingProfilesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoutingProfiles"))
    val userHierarchyGroupsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserHierarchyGroups"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(agentsDescriptor)
        field(contactFilterDescriptor)
        field(queuesDescriptor)
        field(routingProfilesDescriptor)
        field(userHierarchyGroupsDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null list is left out entirely, but an empty one is still written: queues = [] gives
        // an empty Queues list.
        if (input.queues != null) {
            listField(queuesDescriptor) {
                for (el0 in input.queues) {
                    serializeString(el0)
                }
            }
        }
        input.contactFilter?.let {
            // Written as a nested object by serializeContactFilterDocument; when null, no
            // ContactFilter key appears.
            field(contactFilterDescriptor, it, ::serializeContactFilterDocument)
        }
        if (input.routingProfiles != null) {
            listField(routingProfilesDescriptor) {
                for (el0 in input.routingProfiles) {
                    serializeString(el0)
                }
            }
        }
        if (input.agents != null) {
            listField(agentsDescriptor) {
                for (el0 in input.agents) {
                    serializeString(el0)
                }
            }
        }
        if (input.userHierarchyGroups != null) {
            listField(userHierarchyGroupsDescriptor) {
                // Elements are written as plain strings in list order.
                for (el0 in input.userHierarchyGroups) {
                    serializeString(el0)
                }
            }
        }
    }
}
