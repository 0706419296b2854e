/*
 * Reads a ContactSearchSummary from a JSON object with fourteen known keys. Scalar and timestamp
 * keys are assigned directly, and enum keys go through their fromValue converters. The AgentInfo,
 * QueueInfo and RoutingCriteria objects are handed to their own document deserializers on the same
 * shared deserializer. SegmentAttributes is collected into a map of nested documents. Each nested
 * reader consumes its whole value before the loop asks for the next key, which keeps the stream
 * position in step. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Channel
import aws.sdk.kotlin.services.connect.model.ContactInitiationMethod
import aws.sdk.kotlin.services.connect.model.ContactSearchSummary
import aws.sdk.kotlin.services.connect.model.ContactSearchSummaryAgentInfo
import aws.sdk.kotlin.services.connect.model.ContactSearchSummaryQueueInfo
import aws.sdk.kotlin.services.connect.model.ContactSearchSummarySegmentAttributeValue
import aws.sdk.kotlin.services.connect.model.RoutingCriteria
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeContactSearchSummaryDocument(deserializer: Deserializer): ContactSearchSummary {
    val builder = ContactSearchSummary.Builder()
    val AGENTINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AgentInfo"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Channel"))
    val DISCONNECTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DisconnectTimestamp"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INITIALCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InitialContactId"))
    val INITIATIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InitiationMethod"))
    val INITIATIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("InitiationTimestamp"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PREVIOUSCONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreviousContactId"))
    val QUEUEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QueueInfo"))
    val ROUTINGCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RoutingCriteria"))
    val SCHEDULEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ScheduledTimestamp"))
    val SEGMENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SegmentAttributes"))
    // Every descriptor the loop dispatches on is registered here. A key whose descriptor was not
    // registered would not be matched and would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTINFO_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CHANNEL_DESCRIPTOR)
        field(DISCONNECTTIMESTAMP_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INITIALCONTACTID_DESCRIPTOR)
        field(INITIATIONMETHOD_DESCRIPTOR)
        field(INITIATIONTIMESTAMP_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PREVIOUSCONTACTID_DESCRIPTOR)
        field(QUEUEINFO_DESCRIPTOR)
        field(ROUTINGCRITERIA_DESCRIPTOR)
        field(SCHEDULEDTIMESTAMP_DESCRIPTOR)
        field(SEGMENTATTRIBUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested struct: the shared deserializer is passed so the AgentInfo reader reads
                // the whole object starting at the current value.
                AGENTINFO_DESCRIPTOR.index -> builder.agentInfo = deserializeContactSearchSummaryAgentInfoDocument(deserializer)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CHANNEL_DESCRIPTOR.index -> builder.channel = Channel.fromValue(deserializeString())
                // All three timestamps in this object (DisconnectTimestamp, InitiationTimestamp
                // and ScheduledTimestamp) use epoch seconds, so each must arrive as a JSON number.
                DISCONNECTTIMESTAMP_DESCRIPTOR.index -> builder.disconnectTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INITIALCONTACTID_DESCRIPTOR.index -> builder.initialContactId = deserializeString()
                INITIATIONMETHOD_DESCRIPTOR.index -> builder.initiationMethod = ContactInitiationMethod.fromValue(deserializeString())
                INITIATIONTIMESTAMP_DESCRIPTOR.index -> builder.initiationTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PREVIOUSCONTACTID_DESCRIPTOR.index -> builder.previousContactId = deserializeString()
                QUEUEINFO_DESCRIPTOR.index -> builder.queueInfo = deserializeContactSearchSummaryQueueInfoDocument(deserializer)
                ROUTINGCRITERIA_DESCRIPTOR.index -> builder.routingCriteria = deserializeRoutingCriteriaDocument(deserializer)
                SCHEDULEDTIMESTAMP_DESCRIPTOR.index -> builder.scheduledTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The map is rebuilt from scratch for each SegmentAttributes key, so a repeated
                // SegmentAttributes key replaces the earlier map rather than merging with it.
                SEGMENTATTRIBUTES_DESCRIPTOR.index -> builder.segmentAttributes = deserializer.deserializeMap(SEGMENTATTRIBUTES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, ContactSearchSummarySegmentAttributeValue>()
                    // Each entry's key is read before its value. Within one map, a repeated key
                    // overwrites the earlier entry.
                    while (hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                            deserializeContactSearchSummarySegmentAttributeValueDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    // An empty JSON object yields an empty map, not null. Only an absent
                    // SegmentAttributes key leaves the property unset.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
