/*
 * Writes a UserProficiencyDisassociate as a JSON object holding AttributeName and AttributeValue.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.UserProficiencyDisassociate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUserProficiencyDisassociateDocument(serializer: Serializer, input: UserProficiencyDisassociate) {
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val ATTRIBUTEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeValue"))
    // The object descriptor lists the two fields in the same order they are written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(ATTRIBUTEVALUE_DESCRIPTOR)
    }
    // Both members are written on every call, with no ?.let guard of the kind other serializers
    // use, so each output object carries both keys, AttributeName first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ATTRIBUTENAME_DESCRIPTOR, input.attributeName)
        field(ATTRIBUTEVALUE_DESCRIPTOR, input.attributeValue)
    }
}
