/*
 * Reads a JSON object into a HierarchyPathReference, the same way the HierarchyPath reader works,
 * but each level is built with deserializeHierarchyGroupSummaryReferenceDocument. The five level
 * keys are registered in one object descriptor. The loop dispatches on the index of whichever
 * registered key the reader finds next, and each nested object is consumed on the shared
 * deserializer before the next key is looked up.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HierarchyGroupSummaryReference
import aws.sdk.kotlin.services.connect.model.HierarchyPathReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHierarchyPathReferenceDocument(deserializer: Deserializer): HierarchyPathReference {
    val builder = HierarchyPathReference.Builder()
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
            when (findNextFieldIndex()) {
                LEVELFIVE_DESCRIPTOR.index -> builder.levelFive = deserializeHierarchyGroupSummaryReferenceDocument(deserializer)
                LEVELFOUR_DESCRIPTOR.index -> builder.levelFour = deserializeHierarchyGroupSummaryReferenceDocument(deserializer)
                LEVELONE_DESCRIPTOR.index -> builder.levelOne = deserializeHierarchyGroupSummaryReferenceDocument(deserializer)
                LEVELTHREE_DESCRIPTOR.index -> builder.levelThree = deserializeHierarchyGroupSummaryReferenceDocument(deserializer)
                LEVELTWO_DESCRIPTOR.index -> builder.levelTwo = deserializeHierarchyGroupSummaryReferenceDocument(deserializer)
                // A null index means the object has no more keys. An unregistered key, such as a
                // LevelSix, would instead fall to the else branch and be skipped, so it never
                // reaches the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only once the loop has ended, so it sees every level that was read.
    builder.correctErrors()
    return builder.build()
}
