/*
 * Reads a ContactSearchSummaryAgentInfo from a JSON object with ConnectedToAgentTimestamp and Id
 * keys, skipping any other key and leaving absent ones unset. Assignments happen as keys are met,
 * so order is free and a repeated key keeps its last value. correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactSearchSummaryAgentInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeContactSearchSummaryAgentInfoDocument(deserializer: Deserializer): ContactSearchSummaryAgentInfo {
    val builder = ContactSearchSummaryAgentInfo.Builder()
    val CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ConnectedToAgentTimestamp"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is expected as a JSON number of seconds since the Unix epoch, not
                // as a formatted date string.
                CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR.index -> builder.connectedToAgentTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
