/*
 * Reads an AgentStatusReference object with three recognised keys: "StatusArn" and "StatusName" as
 * strings, and "StatusStartTimestamp" as a time value. Unrecognised keys are skipped, so extra
 * fields do not stop parsing. Once findNextFieldIndex returns null, correctErrors runs and the
 * builder is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AgentStatusReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAgentStatusReferenceDocument(deserializer: Deserializer): AgentStatusReference {
    val builder = AgentStatusReference.Builder()
    val STATUSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusArn"))
    val STATUSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusName"))
    val STATUSSTARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StatusStartTimestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUSARN_DESCRIPTOR)
        field(STATUSNAME_DESCRIPTOR)
        field(STATUSSTARTTIMESTAMP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STATUSARN_DESCRIPTOR.index -> builder.statusArn = deserializeString()
                STATUSNAME_DESCRIPTOR.index -> builder.statusName = deserializeString()
                // The timestamp is read as a number of seconds since the Unix epoch. For example,
                // 90 gives the instant 90 seconds after the epoch, and a fractional value such as
                // 90.5 expresses part of a second.
                STATUSSTARTTIMESTAMP_DESCRIPTOR.index -> builder.statusStartTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
