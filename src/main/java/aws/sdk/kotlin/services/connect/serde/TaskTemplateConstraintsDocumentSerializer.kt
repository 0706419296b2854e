/*
 * Writes a TaskTemplateConstraints value as a struct with up to three list members. It builds the
 * field descriptors on each call and registers them in an object descriptor before writing. Each
 * list element is handed to its own per-element serializer function. Members are written in the
 * order RequiredFields, ReadOnlyFields, InvisibleFields, which differs from the order the
 * descriptors are registered.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TaskTemplateConstraints
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTaskTemplateConstraintsDocument(serializer: Serializer, input: TaskTemplateConstraints) {
    val INVISIBLEFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvisibleFields"))
    val READONLYFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReadOnlyFields"))
    val REQUIREDFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequiredFields"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVISIBLEFIELDS_DESCRIPTOR)
        field(READONLYFIELDS_DESCRIPTOR)
        field(REQUIREDFIELDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out of the output entirely, while an empty list still writes an
        // empty list field.
        input.requiredFields?.let { requiredFields ->
            listField(REQUIREDFIELDS_DESCRIPTOR) {
                for (el0 in requiredFields) {
                    // Wrapping each element with its serializer function makes it a nested struct
                    // inside the list, so the list holds objects rather than plain values.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRequiredFieldInfoDocument))
                }
            }
        }
        input.readOnlyFields?.let { readOnlyFields ->
            listField(READONLYFIELDS_DESCRIPTOR) {
                for (el0 in readOnlyFields) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeReadOnlyFieldInfoDocument))
                }
            }
        }
        input.invisibleFields?.let { invisibleFields ->
            listField(INVISIBLEFIELDS_DESCRIPTOR) {
                for (el0 in invisibleFields) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInvisibleFieldInfoDocument))
                }
            }
        }
    }
}
