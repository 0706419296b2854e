/*
 * Writes a PredefinedAttributeValues union as a JSON object keyed by its member name, or throws
 * for a value that was read as unknown.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PredefinedAttributeValues
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the one member a PredefinedAttributeValues union holds as a JSON object.
 */
internal fun serializePredefinedAttributeValuesDocument(serializer: Serializer, input: PredefinedAttributeValues) {
    val STRINGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StringList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STRINGLIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown keeps no data to write, so that branch throws SerializationException rather
        // than emitting {}.
        when (input) {
            is PredefinedAttributeValues.StringList -> listField(STRINGLIST_DESCRIPTOR) {
                for (el0 in input.value) {
                    serializeString(el0)
                }
            }
            is PredefinedAttributeValues.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
