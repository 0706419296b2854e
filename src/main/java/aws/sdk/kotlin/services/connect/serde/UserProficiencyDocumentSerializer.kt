/*
 * Writes a UserProficiency as a JSON object with the members AttributeName, AttributeValue and
 * Level, declaring Level with the float descriptor kind.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UserProficiency
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a UserProficiency as one JSON object; a null member is left out.
 */
internal fun serializeUserProficiencyDocument(serializer: Serializer, input: UserProficiency) {
    val attributeNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val attributeValueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeValue"))
    val levelDescriptor = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Level"))
    // The field descriptors are created on each call and use the same three JSON names as the
    // UserProficiency deserializer reads.
    val objDescriptor = SdkObjectDescriptor.build {
        field(attributeNameDescriptor)
        field(attributeValueDescriptor)
        field(levelDescriptor)
    }
    // Each member is passed straight to field without a ?.let guard, in the order AttributeName,
    // AttributeValue, Level.
    serializer.serializeStruct(objDescriptor) {
        field(attributeNameDescriptor, input.attributeName)
        field(attributeValueDescriptor, input.attributeValue)
        field(levelDescriptor, input.level)
    }
}
