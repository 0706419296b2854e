/*
 * Reads one JSON object into a UserData by walking its members with a field iterator and storing
 * each recognised one on a builder. Three channel-keyed integer maps, a list of contact references
 * and a plain string are parsed inline. The hierarchy path, routing profile, status and user are
 * handed to their own document deserializers on the same deserializer, and each of those continues
 * from its current position. Members with no matching descriptor are skipped, and once the
 * iterator reports no further field the builder is corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentContactReference
import aws.sdk.kotlin.services.connect.model.AgentStatusReference
import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.HierarchyPathReference
import aws.sdk.kotlin.services.connect.model.RoutingProfileReference
import aws.sdk.kotlin.services.connect.model.UserData
import aws.sdk.kotlin.services.connect.model.UserReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Precondition: the deserializer must be positioned at the start of a UserData object; an empty
 * object leaves every builder property unset before correctErrors and build run.
 */
internal fun deserializeUserDataDocument(deserializer: Deserializer): UserData {
    val builder = UserData.Builder()
    val ACTIVESLOTSBYCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ActiveSlotsByChannel"))
    val AVAILABLESLOTSBYCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AvailableSlotsByChannel"))
    val CONTACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Contacts"))
    val HIERARCHYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HierarchyPath"))
    val MAXSLOTSBYCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("MaxSlotsByChannel"))
    val NEXTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextStatus"))
    val ROUTINGPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoutingProfile"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val USER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("User"))
    // Registering the nine descriptors here is what lets findNextFieldIndex match a JSON member
    // name to one of their indexes; any other name reaches the else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVESLOTSBYCHANNEL_DESCRIPTOR)
        field(AVAILABLESLOTSBYCHANNEL_DESCRIPTOR)
        field(CONTACTS_DESCRIPTOR)
        field(HIERARCHYPATH_DESCRIPTOR)
        field(MAXSLOTSBYCHANNEL_DESCRIPTOR)
        field(NEXTSTATUS_DESCRIPTOR)
        field(ROUTINGPROFILE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(USER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A member that appears twice is assigned twice, so the later value is the one that
            // gets built.
            when (findNextFieldIndex()) {
                ACTIVESLOTSBYCHANNEL_DESCRIPTOR.index -> builder.activeSlotsByChannel = deserializer.deserializeMap(ACTIVESLOTSBYCHANNEL_DESCRIPTOR) {
                    val col0 = mutableMapOf<Channel, Int>()
                    while (hasNextEntry()) {
                        // Each string key is turned into a Channel through Channel.fromValue
                        // before it is stored; a repeated key overwrites the earlier entry, so the
                        // last one wins.
                        val k0 = Channel.fromValue(key())
                        // A null value is consumed with deserializeNull and the entry is skipped
                        // by continue, so an object with one integer entry and one null entry
                        // yields a one-entry map.
                        val v0 = if (nextHasValue()) {
                            deserializeInt()
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                AVAILABLESLOTSBYCHANNEL_DESCRIPTOR.index -> builder.availableSlotsByChannel = deserializer.deserializeMap(AVAILABLESLOTSBYCHANNEL_DESCRIPTOR) {
                    val col0 = mutableMapOf<Channel, Int>()
                    while (hasNextEntry()) {
                        val k0 = Channel.fromValue(key())
                        val v0 = if (nextHasValue()) {
                            deserializeInt()
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                // Contact references keep their input order; each non-null element is parsed by
                // the AgentContactReference document deserializer, and null elements are dropped
                // rather than added.
                CONTACTS_DESCRIPTOR.index -> builder.contacts = deserializer.deserializeList(CONTACTS_DESCRIPTOR) {
                    val col0 = mutableListOf<AgentContactReference>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAgentContactReferenceDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                HIERARCHYPATH_DESCRIPTOR.index -> builder.hierarchyPath = deserializeHierarchyPathReferenceDocument(deserializer)
                MAXSLOTSBYCHANNEL_DESCRIPTOR.index -> builder.maxSlotsByChannel = deserializer.deserializeMap(MAXSLOTSBYCHANNEL_DESCRIPTOR) {
                    val col0 = mutableMapOf<Channel, Int>()
                    while (hasNextEntry()) {
                        val k0 = Channel.fromValue(key())
                        val v0 = if (nextHasValue()) {
                            deserializeInt()
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                NEXTSTATUS_DESCRIPTOR.index -> builder.nextStatus = deserializeString()
                ROUTINGPROFILE_DESCRIPTOR.index -> builder.routingProfile = deserializeRoutingProfileReferenceDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeAgentStatusReferenceDocument(deserializer)
                USER_DESCRIPTOR.index -> builder.user = deserializeUserReferenceDocument(deserializer)
                // Null from findNextFieldIndex means the object has no more members, so the
                // labelled break leaves the outer while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been consumed, so it sees every member read above;
    // build follows it.
    builder.correctErrors()
    return builder.build()
}
