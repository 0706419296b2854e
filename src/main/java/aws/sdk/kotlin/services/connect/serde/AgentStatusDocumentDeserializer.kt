/*
 * Reads one JSON object from a Deserializer into an AgentStatus value. Field descriptors tie each
 * JSON key to a builder property, and the object descriptor groups them so that findNextFieldIndex
 * can report which known key comes next. Each matching value is decoded into the builder, other
 * keys are skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentStatus
import aws.sdk.kotlin.services.connect.model.AgentStatusState
import aws.sdk.kotlin.services.connect.model.AgentStatusType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The descriptors are local values, so each call builds them again. The deserializer is read as a
 * struct, so its next token should start a JSON object.
 */
internal fun deserializeAgentStatusDocument(deserializer: Deserializer): AgentStatus {
    val builder = AgentStatus.Builder()
    val AGENTSTATUSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AgentStatusARN"))
    val AGENTSTATUSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AgentStatusId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DisplayOrder"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Registering each field here gives it the index that the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSTATUSARN_DESCRIPTOR)
        field(AGENTSTATUSID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYORDER_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended and stops the loop. A key that matches no
            // descriptor falls to else, where skipValue discards its value.
            when (findNextFieldIndex()) {
                AGENTSTATUSARN_DESCRIPTOR.index -> builder.agentStatusArn = deserializeString()
                AGENTSTATUSID_DESCRIPTOR.index -> builder.agentStatusId = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYORDER_DESCRIPTOR.index -> builder.displayOrder = deserializeInt()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The timestamp is read as seconds since the Unix epoch, so 86400 becomes the
                // instant one day after the epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = AgentStatusState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> {
                    // Tags are gathered into a new map, which replaces any earlier value in the
                    // builder.
                    val tags0 = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val col0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            // For example, {"a":"1","b":null} yields {a=1}.
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                // null map values are consumed and left out
                        		deserializeNull()
                                continue
                            }
                            // A repeated key overwrites its earlier entry, so the last value wins.
                            col0[key0] = value0
                        }
                        col0
                    }
                    builder.tags = tags0
                }
                TYPE_DESCRIPTOR.index -> builder.type = AgentStatusType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is corrected only after every field has been read, and the result is built from
    // it.
    builder.correctErrors()
    return builder.build()
}
