/*
 * Reads one JSON object into an InstanceSummary. Ten field descriptors tie JSON keys to the object
 * descriptor. Each pass of the struct loop gets the next recognised key's index, reads the value
 * with the reader for that field's kind, and stores it on the builder. Keys outside the descriptor
 * are skipped, and the loop ends when no key remains. Fields absent from the JSON are never
 * assigned, and the builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DirectoryType
import aws.sdk.kotlin.services.connect.model.InstanceStatus
import aws.sdk.kotlin.services.connect.model.InstanceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeInstanceSummaryDocument(deserializer: Deserializer): InstanceSummary {
    val builder = InstanceSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    // CreatedTime is declared a Timestamp, and the read below parses it as epoch seconds. For
    // example, the JSON number 90 becomes the Instant 90 seconds after the Unix epoch.
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val IDENTITYMANAGEMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IdentityManagementType"))
    val INBOUNDCALLSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("InboundCallsEnabled"))
    val INSTANCEACCESSURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceAccessUrl"))
    val INSTANCEALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceAlias"))
    val INSTANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceStatus"))
    val OUTBOUNDCALLSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OutboundCallsEnabled"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceRole"))
    // Only the descriptors registered here can be recognised by the loop. A key that matches none
    // of them reaches the else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(IDENTITYMANAGEMENTTYPE_DESCRIPTOR)
        field(INBOUNDCALLSENABLED_DESCRIPTOR)
        field(INSTANCEACCESSURL_DESCRIPTOR)
        field(INSTANCEALIAS_DESCRIPTOR)
        field(INSTANCESTATUS_DESCRIPTOR)
        field(OUTBOUNDCALLSENABLED_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Enum members arrive as JSON strings, so the text is read first and then
                // converted with DirectoryType.fromValue. How an unrecognised string is handled is
                // decided by that enum type.
                IDENTITYMANAGEMENTTYPE_DESCRIPTOR.index -> builder.identityManagementType = DirectoryType.fromValue(deserializeString())
                INBOUNDCALLSENABLED_DESCRIPTOR.index -> builder.inboundCallsEnabled = deserializeBoolean()
                INSTANCEACCESSURL_DESCRIPTOR.index -> builder.instanceAccessUrl = deserializeString()
                INSTANCEALIAS_DESCRIPTOR.index -> builder.instanceAlias = deserializeString()
                INSTANCESTATUS_DESCRIPTOR.index -> builder.instanceStatus = InstanceStatus.fromValue(deserializeString())
                OUTBOUNDCALLSENABLED_DESCRIPTOR.index -> builder.outboundCallsEnabled = deserializeBoolean()
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
