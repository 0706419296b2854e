/*
 * Writes an InputPredefinedAttributeConfiguration as a JSON object whose only possible key is
 * EnableValueValidationOnAssociation, written as a boolean.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.InputPredefinedAttributeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an InputPredefinedAttributeConfiguration as one JSON object; a null member is left out.
 */
internal fun serializeInputPredefinedAttributeConfigurationDocument(serializer: Serializer, input: InputPredefinedAttributeConfiguration) {
    val enableValueValidationOnAssociationDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableValueValidationOnAssociation"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(enableValueValidationOnAssociationDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // When the flag is null the object is written empty, as {}. When it is false it is still
        // written, because only null is left out, giving
        // {"EnableValueValidationOnAssociation":false}.
        input.enableValueValidationOnAssociation?.let { field(enableValueValidationOnAssociationDescriptor, it) }
    }
}
