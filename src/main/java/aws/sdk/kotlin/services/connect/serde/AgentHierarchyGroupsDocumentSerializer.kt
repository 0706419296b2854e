/*
 * Writes an AgentHierarchyGroups value as a JSON object with up to five string lists, L1Ids
 * through L5Ids. The five blocks are identical except for the descriptor and the property they
 * read, and they write the keys in that fixed order. Each list is written element by element with
 * serializeString. The descriptors are registered in OBJ_DESCRIPTOR before serializeStruct starts.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentHierarchyGroups
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAgentHierarchyGroupsDocument(serializer: Serializer, input: AgentHierarchyGroups) {
    val L1IDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("L1Ids"))
    val L2IDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("L2Ids"))
    val L3IDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("L3Ids"))
    val L4IDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("L4Ids"))
    val L5IDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("L5Ids"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(L1IDS_DESCRIPTOR)
        field(L2IDS_DESCRIPTOR)
        field(L3IDS_DESCRIPTOR)
        field(L4IDS_DESCRIPTOR)
        field(L5IDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves its key out entirely. An empty list still writes the key with an
        // empty array, so null and empty stay distinguishable in the output.
        if (input.l1Ids != null) {
            listField(L1IDS_DESCRIPTOR) {
                // Each element is written as a string, in the list's own order.
                for (el0 in input.l1Ids) {
                    serializeString(el0)
                }
            }
        }
        if (input.l2Ids != null) {
            listField(L2IDS_DESCRIPTOR) {
                for (el0 in input.l2Ids) {
                    serializeString(el0)
                }
            }
        }
        if (input.l3Ids != null) {
            listField(L3IDS_DESCRIPTOR) {
                for (el0 in input.l3Ids) {
                    serializeString(el0)
                }
            }
        }
        if (input.l4Ids != null) {
            listField(L4IDS_DESCRIPTOR) {
                for (el0 in input.l4Ids) {
                    serializeString(el0)
                }
            }
        }
        // The last level follows the same rule, so an input with all five lists null produces an
        // empty object.
        if (input.l5Ids != null) {
            listField(L5IDS_DESCRIPTOR) {
                for (el0 in input.l5Ids) {
                    serializeString(el0)
                }
            }
        }
    }
}
