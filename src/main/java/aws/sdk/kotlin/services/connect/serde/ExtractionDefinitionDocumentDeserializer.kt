/*
 * Reads one JSON object into an ExtractionDefinition. It declares a descriptor for each known
 * field, registers them in OBJ_DESCRIPTOR, then loops over the fields the deserializer reports and
 * sets the matching builder property. The Display and ExtractionConfiguration objects go to their
 * own document deserializers, and Tags is read as a string-to-string map. Fields with no matching
 * descriptor are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ExtractionDefinition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeExtractionDefinitionDocument(deserializer: Deserializer): ExtractionDefinition {
    val builder = ExtractionDefinition.Builder()
    // The when below matches on each descriptor's index, so a descriptor that is declared here but
    // not registered in OBJ_DESCRIPTOR is never matched. The descriptors are rebuilt on every
    // call.
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val DISPLAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Display"))
    val EXTRACTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExtractionConfiguration"))
    val EXTRACTIONDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtractionDefinitionArn"))
    val EXTRACTIONDEFINITIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExtractionDefinitionId"))
    val LASTUPDATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUpdatedBy"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(DISPLAY_DESCRIPTOR)
        field(EXTRACTIONCONFIGURATION_DESCRIPTOR)
        field(EXTRACTIONDEFINITIONARN_DESCRIPTOR)
        field(EXTRACTIONDEFINITIONID_DESCRIPTOR)
        field(LASTUPDATEDBY_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // With EPOCH_SECONDS, a JSON number is read as seconds since the epoch, so 1.5
                // becomes one and a half seconds past it.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The same deserializer is passed on, so the nested reader continues from the
                // current position and consumes the whole Display object before the loop asks for
                // the next field.
                DISPLAY_DESCRIPTOR.index -> builder.display = deserializeExtractionDefinitionDisplayDocument(deserializer)
                EXTRACTIONCONFIGURATION_DESCRIPTOR.index -> builder.extractionConfiguration = deserializeExtractionConfigurationDocument(deserializer)
                EXTRACTIONDEFINITIONARN_DESCRIPTOR.index -> builder.extractionDefinitionArn = deserializeString()
                EXTRACTIONDEFINITIONID_DESCRIPTOR.index -> builder.extractionDefinitionId = deserializeString()
                LASTUPDATEDBY_DESCRIPTOR.index -> builder.lastUpdatedBy = deserializeString()
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // Every tag value must be non-null. A JSON null here throws
                            // DeserializationException and aborts the whole read.
                            val v0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                            // If a key appears twice, the later value overwrites the earlier one.
                            map0[k0] = v0
                        }
                        map0
                    }
                // A null index means the object has no more fields. Any other index with no branch
                // has its value skipped, so the reader stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field that was read. It must run before build.
    builder.correctErrors()
    return builder.build()
}
