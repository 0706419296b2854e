/*
 * Writes a HierarchyStructureUpdate as one JSON object whose keys are LevelOne through LevelFive.
 * Each present level is passed to serializeHierarchyLevelUpdateDocument, which writes it as a
 * nested object under its key. The same descriptor set that names the keys is given to
 * serializeStruct, so each field call matches a registered key.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HierarchyLevelUpdate
import aws.sdk.kotlin.services.connect.model.HierarchyStructureUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHierarchyStructureUpdateDocument(serializer: Serializer, input: HierarchyStructureUpdate) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null levels are left out entirely rather than written as JSON null, so an update that
        // sets only LevelTwo yields an object with that one key. Present keys are written in the
        // order of these calls, starting with LevelFive.
        input.levelFive?.let { field(LEVELFIVE_DESCRIPTOR, it, ::serializeHierarchyLevelUpdateDocument) }
        input.levelFour?.let { field(LEVELFOUR_DESCRIPTOR, it, ::serializeHierarchyLevelUpdateDocument) }
        input.levelOne?.let { field(LEVELONE_DESCRIPTOR, it, ::serializeHierarchyLevelUpdateDocument) }
        input.levelThree?.let { field(LEVELTHREE_DESCRIPTOR, it, ::serializeHierarchyLevelUpdateDocument) }
        input.levelTwo?.let { field(LEVELTWO_DESCRIPTOR, it, ::serializeHierarchyLevelUpdateDocument) }
    }
}
