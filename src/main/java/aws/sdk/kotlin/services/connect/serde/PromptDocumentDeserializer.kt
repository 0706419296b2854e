/*
 * Reads a JSON object into a Prompt: five string members, a LastModifiedTime timestamp and a Tags
 * map of string to string. findNextFieldIndex matches each JSON key to a descriptor index, the
 * matching branch decodes that member into the builder, and unknown keys are skipped. Tags is read
 * by a nested deserializeMap call on the same deserializer, which consumes the whole map before
 * the outer loop asks for the next field.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Prompt
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePromptDocument(deserializer: Deserializer): Prompt {
    val builder = Prompt.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PROMPTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PromptARN"))
    val PROMPTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PromptId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROMPTARN_DESCRIPTOR)
        field(PROMPTID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The timestamp is read as epoch seconds, so a JSON number such as 1.5 means one
                // and a half seconds after the Unix epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PROMPTARN_DESCRIPTOR.index -> builder.promptARN = deserializeString()
                PROMPTID_DESCRIPTOR.index -> builder.promptId = deserializeString()
                // A fresh mutable map is built for each Tags occurrence and assigned whole. A
                // repeated Tags key therefore replaces the earlier map rather than merging with
                // it.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // An entry whose value is JSON null is consumed with deserializeNull and
                        // dropped by continue. For example, {"a":"x","b":null} gives a map holding
                        // only a -> x.
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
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
