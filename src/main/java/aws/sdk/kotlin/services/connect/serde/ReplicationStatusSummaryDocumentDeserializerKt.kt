/*
 * Reads a JSON object into a ReplicationStatusSummary by matching each key against descriptors for
 * Region, ReplicationStatus and ReplicationStatusReason and storing the recognized values on a
 * builder. Keys it does not recognize are skipped. The builder is finalized only after every field
 * has been read.
 */
@file:JvmName("ReplicationStatusSummaryDocumentDeserializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InstanceReplicationStatus
import aws.sdk.kotlin.services.connect.model.ReplicationStatusSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeReplicationStatusSummaryDocument(deserializer: Deserializer): ReplicationStatusSummary {
    val builder = ReplicationStatusSummary.Builder()
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val REPLICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ReplicationStatus"))
    val REPLICATIONSTATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReplicationStatusReason"))
    // The object descriptor registers the three fields so that findNextFieldIndex can map each
    // JSON key to one of their indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGION_DESCRIPTOR)
        field(REPLICATIONSTATUS_DESCRIPTOR)
        field(REPLICATIONSTATUSREASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means no fields remain and ends the loop. A key absent from the input
            // leaves its builder property unset.
            when (findNextFieldIndex()) {
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // The status arrives as a JSON string and is converted to the enum through
                // InstanceReplicationStatus.fromValue.
                REPLICATIONSTATUS_DESCRIPTOR.index -> builder.replicationStatus = InstanceReplicationStatus.fromValue(deserializeString())
                REPLICATIONSTATUSREASON_DESCRIPTOR.index -> builder.replicationStatusReason = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
