/*
 * Writes a Filters value as a JSON object through the generic Serializer, with each of the seven
 * list properties under its own key. The field descriptors and the object descriptor are rebuilt
 * on every call, and the same descriptor values are then passed to serializeStruct and listField.
 * A property is written only when it is non-null. Elements are written as strings, and Channels
 * elements are written as their enum value.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Filters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFiltersDocument(serializer: Serializer, input: Filters) {
    val AGENTSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AgentStatuses"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Channels"))
    val QUEUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Queues"))
    val ROUTINGPROFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoutingProfiles"))
    val ROUTINGSTEPEXPRESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoutingStepExpressions"))
    val SUBTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subtypes"))
    val VALIDATIONTESTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidationTestTypes"))
    // The object descriptor registers all seven fields, but values are written in the order of the
    // calls in the block below, so Queues is written before AgentStatuses.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSTATUSES_DESCRIPTOR)
        field(CHANNELS_DESCRIPTOR)
        field(QUEUES_DESCRIPTOR)
        field(ROUTINGPROFILES_DESCRIPTOR)
        field(ROUTINGSTEPEXPRESSIONS_DESCRIPTOR)
        field(SUBTYPES_DESCRIPTOR)
        field(VALIDATIONTESTTYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped by the ?.let, so its key is left out of the JSON entirely. An
        // empty list still gets its key, with no elements inside.
        input.queues?.let {
            listField(QUEUES_DESCRIPTOR) {
                for (el0 in it) {
                    // Queue entries are plain strings and are written unchanged.
                    serializeString(el0)
                }
            }
        }
        input.channels?.let {
            listField(CHANNELS_DESCRIPTOR) {
                for (el0 in it) {
                    // Channels are written by their enum string value
                    serializeString(el0.value)
                }
            }
        }
        input.routingProfiles?.let {
            listField(ROUTINGPROFILES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.routingStepExpressions?.let {
            listField(ROUTINGSTEPEXPRESSIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.agentStatuses?.let {
            listField(AGENTSTATUSES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.subtypes?.let {
            listField(SUBTYPES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // This is the last optional list. Any property that is still null here simply does not
        // appear in the serialized object.
        input.validationTestTypes?.let {
            listField(VALIDATIONTESTTYPES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
