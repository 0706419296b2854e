/*
 * Reads a JSON object holding up to five nested hierarchy levels into a HierarchyGroups value.
 * Each member from Level1 to Level5 is an object of its own and is handed to
 * deserializeAgentHierarchyGroupDocument. The result is stored on the matching builder property,
 * and the outer loop resumes with the next key once that nested read returns.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.HierarchyGroups
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHierarchyGroupsDocument(deserializer: Deserializer): HierarchyGroups {
    val builder = HierarchyGroups.Builder()
    // These descriptors are marked Struct rather than String because each level's value is an
    // object, not a scalar.
    val LEVEL1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Level1"))
    val LEVEL2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Level2"))
    val LEVEL3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Level3"))
    val LEVEL4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Level4"))
    val LEVEL5_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Level5"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEVEL1_DESCRIPTOR)
        field(LEVEL2_DESCRIPTOR)
        field(LEVEL3_DESCRIPTOR)
        field(LEVEL4_DESCRIPTOR)
        field(LEVEL5_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed down, so the nested read continues from the
                // current position in the input. It must consume the whole level object before
                // this loop asks for the next field.
                LEVEL1_DESCRIPTOR.index -> builder.level1 = deserializeAgentHierarchyGroupDocument(deserializer)
                LEVEL2_DESCRIPTOR.index -> builder.level2 = deserializeAgentHierarchyGroupDocument(deserializer)
                LEVEL3_DESCRIPTOR.index -> builder.level3 = deserializeAgentHierarchyGroupDocument(deserializer)
                LEVEL4_DESCRIPTOR.index -> builder.level4 = deserializeAgentHierarchyGroupDocument(deserializer)
                LEVEL5_DESCRIPTOR.index -> builder.level5 = deserializeAgentHierarchyGroupDocument(deserializer)
                // A level absent from the input is never assigned, so only the levels actually
                // present are set on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
