/*
 * Reads a JSON object into a HierarchyPath, one level at a time. Five field descriptors name the
 * keys LevelOne through LevelFive, and all five are registered in one object descriptor. The
 * struct reader then reports which registered key comes next. Each level is handed to
 * deserializeHierarchyGroupSummaryDocument on the same deserializer, so the nested object is read
 * in place before the loop moves on. Unregistered keys are skipped, and the builder is finished
 * only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HierarchyGroupSummary
import aws.sdk.kotlin.services.connect.model.HierarchyPath
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHierarchyPathDocument(deserializer: Deserializer): HierarchyPath {
    val builder = HierarchyPath.Builder()
    val LEVELFIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LevelFive"))
    val LEVELFOUR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LevelFour"))
    val LEVELONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LevelOne"))
    val LEVELTHREE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LevelThree"))
    val LEVELTWO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LevelTwo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEVELFIVE_DESCRIPTOR)
        field(LEVELFOUR_DESCRIPTOR)
        field(LEVELONE_DESCRIPTOR)
        field(LEVELTHREE_DESCRIPTOR)
        field(LEVELTWO_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order. A key that appears twice ends with its last value,
            // since each branch just assigns the builder field.
            when (findNextFieldIndex()) {
                LEVELFIVE_DESCRIPTOR.index -> builder.levelFive = deserializeHierarchyGroupSummaryDocument(deserializer)
                LEVELFOUR_DESCRIPTOR.index -> builder.levelFour = deserializeHierarchyGroupSummaryDocument(deserializer)
                LEVELONE_DESCRIPTOR.index -> builder.levelOne = deserializeHierarchyGroupSummaryDocument(deserializer)
                LEVELTHREE_DESCRIPTOR.index -> builder.levelThree = deserializeHierarchyGroupSummaryDocument(deserializer)
                LEVELTWO_DESCRIPTOR.index -> builder.levelTwo = deserializeHierarchyGroupSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
