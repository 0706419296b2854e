/*
 * Writes a TaskTemplateConstraints value as a JSON object with three optional list members. Each
 * list element is passed to the element serializer for its kind (required, read-only or invisible
 * field info), wrapped with asSdkSerializable. The field descriptors are built on every call and
 * registered in OBJ_DESCRIPTOR before serializeStruct uses them. A null member is left out of the
 * output entirely.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.sdk.kotlin.services.connect.model.TaskTemplateConstraints
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTaskTemplateConstraintsDocument(serializer: Serializer, input: TaskTemplateConstraints) {
    // These names are the JSON member names on the wire, and each descriptor given to listField
    // must also be registered in OBJ_DESCRIPTOR below.
    val INVISIBLEFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvisibleFields"))
    val READONLYFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReadOnlyFields"))
    val REQUIREDFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequiredFields"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVISIBLEFIELDS_DESCRIPTOR)
        field(READONLYFIELDS_DESCRIPTOR)
        field(REQUIREDFIELDS_DESCRIPTOR)
    }
    // Members are written in the order of the if blocks below (required, read-only, invisible),
    // not in the order the descriptors were registered.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null list skips the member; an empty list still enters listField with zero
        // elements.
        if (input.requiredFields != null) {
            listField(REQUIREDFIELDS_DESCRIPTOR) {
                for (el0 in input.requiredFields) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRequiredFieldInfoDocument))
                }
            }
        }
        if (input.readOnlyFields != null) {
            listField(READONLYFIELDS_DESCRIPTOR) {
                for (el0 in input.readOnlyFields) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeReadOnlyFieldInfoDocument))
                }
            }
        }
        if (input.invisibleFields != null) {
            listField(INVISIBLEFIELDS_DESCRIPTOR) {
                for (el0 in input.invisibleFields) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInvisibleFieldInfoDocument))
                }
            }
        }
    }
}
