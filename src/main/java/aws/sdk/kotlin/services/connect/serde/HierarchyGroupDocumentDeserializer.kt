/*
 * Reads a HierarchyGroup JSON object into a HierarchyGroup.Builder and then builds the model.
 * Field descriptors map JSON keys to indices. The struct loop asks for the next known field index
 * and dispatches to a reader for that member, passing the nested HierarchyPath to
 * deserializeHierarchyPathDocument on the same deserializer. Unknown keys are skipped, and
 * builder.correctErrors runs before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HierarchyGroup
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeHierarchyGroupDocument(deserializer: Deserializer): HierarchyGroup {
    val builder = HierarchyGroup.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val HIERARCHYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HierarchyPath"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LEVELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LevelId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(HIERARCHYPATH_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LEVELID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which breaks the loop.
            // Keys that are not in OBJ_DESCRIPTOR fall through to else and skipValue, so extra
            // members do not stop parsing.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                HIERARCHYPATH_DESCRIPTOR.index -> builder.hierarchyPath = deserializeHierarchyPathDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // LastModifiedTime is read as epoch seconds, so a JSON value of 12.5 becomes an
                // Instant 12 seconds and 500 milliseconds after the epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LEVELID_DESCRIPTOR.index -> builder.levelId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A tag key followed by a JSON null fails the whole response instead of
                        // storing a null, because the map holds only non-null String values.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        val value0 = deserializeString()

                        // A repeated tag key overwrites the earlier entry, so the last value read
                        // wins.
                        col0[key0] = value0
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
