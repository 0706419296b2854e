/*
 * Reads a JSON object into an AgentInfo, keeping only ConnectedToAgentTimestamp and Id and
 * skipping any other key, then runs correctErrors on the builder before building.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.AgentInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeAgentInfoDocument(deserializer: Deserializer): AgentInfo {
    val builder = AgentInfo.Builder()
    val CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ConnectedToAgentTimestamp"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as a string and converted with Instant.fromEpochSeconds,
                // so the value is taken as seconds since the Unix epoch.
                CONNECTEDTOAGENTTIMESTAMP_DESCRIPTOR.index -> builder.connectedToAgentTimestamp = deserializeString().let { Instant.fromEpochSeconds(it) }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // A null index means the object has no more keys, which ends the loop; a key
                // missing from the input leaves its builder property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
