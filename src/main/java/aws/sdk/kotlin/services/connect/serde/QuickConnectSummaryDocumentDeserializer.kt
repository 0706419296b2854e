/*
 * Reads a JSON object into a QuickConnectSummary by matching each member against six field
 * descriptors and filling a builder one member at a time. Members may arrive in any order. Unknown
 * names are skipped, and absent ones leave their builder property unset. The loop ends when
 * findNextFieldIndex reports no further field, and then correctErrors and build produce the
 * result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuickConnectSummary
import aws.sdk.kotlin.services.connect.model.QuickConnectType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeQuickConnectSummaryDocument(deserializer: Deserializer): QuickConnectSummary {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val QUICKCONNECTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("QuickConnectType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(QUICKCONNECTTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = QuickConnectSummary.Builder()
        loop@while (true) {
            // The returned index is compared with the index of each descriptor registered in
            // OBJ_DESCRIPTOR, so a member named "Name" lands in the NAME_DESCRIPTOR branch
            // wherever it appears in the object.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // LastModifiedTime is read as epoch seconds, so a JSON number such as 1700000000
                // becomes an Instant that many seconds after the Unix epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The enum arrives on the wire as a plain string and is converted by
                // QuickConnectType.fromValue, so how an unrecognized value is handled depends on
                // that enum and not on this loop.
                QUICKCONNECTTYPE_DESCRIPTOR.index -> builder.quickConnectType = QuickConnectType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
        // This return leaves both the deserializeStruct block and the enclosing function with the
        // built summary.
        return builder.correctErrors().build()
    }
}
