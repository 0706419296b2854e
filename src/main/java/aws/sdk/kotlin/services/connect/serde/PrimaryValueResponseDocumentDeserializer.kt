/*
 * Reads a JSON object into a PrimaryValueResponse, filling AttributeId, AttributeName and Value
 * from string members and skipping any member it does not know. It follows the same
 * descriptor-and-loop pattern as the PrimaryValue reader, with AttributeId added. Each of the
 * three descriptors must be registered in OBJ_DESCRIPTOR for findNextFieldIndex to report its
 * index.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PrimaryValueResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePrimaryValueResponseDocument(deserializer: Deserializer): PrimaryValueResponse {
    val builder = PrimaryValueResponse.Builder()
    val ATTRIBUTEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeId"))
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEID_DESCRIPTOR)
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Members may arrive in any order, and a repeated key overwrites the earlier value on
            // the builder.
            when (findNextFieldIndex()) {
                ATTRIBUTEID_DESCRIPTOR.index -> builder.attributeId = deserializeString()
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
