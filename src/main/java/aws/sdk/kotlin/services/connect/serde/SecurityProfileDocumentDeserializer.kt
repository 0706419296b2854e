/*
 * Reads a SecurityProfile from a JSON object by looping over its fields. Scalars are assigned
 * directly, while the tag maps, the string lists and the flow-module list are built in local
 * collections and then handed to the builder. Nested structures are parsed by their own document
 * deserializers, which continue from the current position of the same deserializer. Null entries
 * inside any collection are dropped rather than stored. Once the object ends, the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.FlowModule
import aws.sdk.kotlin.services.connect.model.GranularAccessControlConfiguration
import aws.sdk.kotlin.services.connect.model.SecurityProfile
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSecurityProfileDocument(deserializer: Deserializer): SecurityProfile {
    val builder = SecurityProfile.Builder()
    val ALLOWEDACCESSCONTROLHIERARCHYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AllowedAccessControlHierarchyGroupId"))
    val ALLOWEDACCESSCONTROLTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AllowedAccessControlTags"))
    val ALLOWEDFLOWMODULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedFlowModules"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val GRANULARACCESSCONTROLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GranularAccessControlConfiguration"))
    val HIERARCHYRESTRICTEDRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HierarchyRestrictedResources"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val ORGANIZATIONRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationResourceId"))
    val SECURITYPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityProfileName"))
    val TAGRESTRICTEDRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagRestrictedResources"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // Fields are matched by key, not by their position in the JSON; each descriptor's index
    // selects a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDACCESSCONTROLHIERARCHYGROUPID_DESCRIPTOR)
        field(ALLOWEDACCESSCONTROLTAGS_DESCRIPTOR)
        field(ALLOWEDFLOWMODULES_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GRANULARACCESSCONTROLCONFIGURATION_DESCRIPTOR)
        field(HIERARCHYRESTRICTEDRESOURCES_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(ORGANIZATIONRESOURCEID_DESCRIPTOR)
        field(SECURITYPROFILENAME_DESCRIPTOR)
        field(TAGRESTRICTEDRESOURCES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A key seen twice overwrites the earlier value, since each branch assigns the builder
            // field; an unknown key is skipped by else.
            when (findNextFieldIndex()) {
                ALLOWEDACCESSCONTROLHIERARCHYGROUPID_DESCRIPTOR.index -> builder.allowedAccessControlHierarchyGroupId = deserializeString()
                // The map is built locally and assigned whole, so a later AllowedAccessControlTags
                // key replaces the map rather than merging into it.
                ALLOWEDACCESSCONTROLTAGS_DESCRIPTOR.index -> builder.allowedAccessControlTags = deserializer.deserializeMap(ALLOWEDACCESSCONTROLTAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A null value is consumed and the entry dropped, and continue moves on
                        // without storing it; for example, {"a":"1","b":null} yields a map holding
                        // only a.
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                ALLOWEDFLOWMODULES_DESCRIPTOR.index -> builder.allowedFlowModules = deserializer.deserializeList(ALLOWEDFLOWMODULES_DESCRIPTOR) {
                    val col0 = mutableListOf<FlowModule>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Each non-null element is parsed as a FlowModule by the nested
                            // deserializer on the same stream.
                            deserializeFlowModuleDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // A nested struct is handed to its own deserializer, which reads the sub-object
                // from the current position.
                GRANULARACCESSCONTROLCONFIGURATION_DESCRIPTOR.index -> builder.granularAccessControlConfiguration = deserializeGranularAccessControlConfigurationDocument(deserializer)
                HIERARCHYRESTRICTEDRESOURCES_DESCRIPTOR.index -> builder.hierarchyRestrictedResources = deserializer.deserializeList(HIERARCHYRESTRICTEDRESOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are skipped, so ["x",null,"y"] gives a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // LastModifiedTime is read as epoch seconds.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ORGANIZATIONRESOURCEID_DESCRIPTOR.index -> builder.organizationResourceId = deserializeString()
                SECURITYPROFILENAME_DESCRIPTOR.index -> builder.securityProfileName = deserializeString()
                // Restricted resources are gathered as plain strings using the same null-skipping
                // loop.
                TAGRESTRICTEDRESOURCES_DESCRIPTOR.index -> builder.tagRestrictedResources = deserializer.deserializeList(TAGRESTRICTEDRESOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Tags follows the same rule as AllowedAccessControlTags: entries with a null
                // value are dropped.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                // null marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the JSON remain unset when correctErrors runs and the profile is built.
    builder.correctErrors()
    return builder.build()
}
