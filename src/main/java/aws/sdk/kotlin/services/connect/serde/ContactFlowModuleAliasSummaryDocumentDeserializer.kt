/*
 * Reads one JSON object into a ContactFlowModuleAliasSummary. Seven descriptors name the expected
 * keys, OBJ_DESCRIPTOR registers them, and deserializeStruct walks the object while
 * findNextFieldIndex maps each key to a descriptor index. Each matched value goes straight into
 * the builder, so keys may come in any order and a repeated key keeps its last value. Unknown keys
 * are skipped, and keys that never appear leave their builder property unset. correctErrors runs
 * on the builder before build produces the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactFlowModuleAliasSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeContactFlowModuleAliasSummaryDocument(deserializer: Deserializer): ContactFlowModuleAliasSummary {
    val builder = ContactFlowModuleAliasSummary.Builder()
    val ALIASDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AliasDescription"))
    val ALIASID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AliasId"))
    val ALIASNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AliasName"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    // Version is declared as a 64-bit integer, so a value past Int range, such as 3000000000,
    // still fits.
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIASDESCRIPTION_DESCRIPTOR)
        field(ALIASID_DESCRIPTOR)
        field(ALIASNAME_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ALIASDESCRIPTION_DESCRIPTOR.index -> builder.aliasDescription = deserializeString()
                ALIASID_DESCRIPTOR.index -> builder.aliasId = deserializeString()
                ALIASNAME_DESCRIPTOR.index -> builder.aliasName = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // LastModifiedTime uses the epoch-seconds format, so it must arrive as a JSON
                // number of seconds since the Unix epoch, not as a formatted date string.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeLong()
                // findNextFieldIndex returns null once the object has ended, and this is the
                // loop's only exit. The else branch skips an unknown key's value so the reader
                // moves on to the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been consumed, and before build.
    builder.correctErrors()
    return builder.build()
}
