/*
 * Writes a FieldValueUnion as a JSON object using the same four keys the union reader matches, so
 * a written value reads back into the same member.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EmptyFieldValue
import aws.sdk.kotlin.services.connect.model.FieldValueUnion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFieldValueUnionDocument(serializer: Serializer, input: FieldValueUnion) {
    val BOOLEANVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("BooleanValue"))
    val DOUBLEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("DoubleValue"))
    val EMPTYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmptyValue"))
    val STRINGVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StringValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOOLEANVALUE_DESCRIPTOR)
        field(DOUBLEVALUE_DESCRIPTOR)
        field(EMPTYVALUE_DESCRIPTOR)
        field(STRINGVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only if it is non-null. An input with only stringValue set yields
        // an object with the single key StringValue.
        input.booleanValue?.let { field(BOOLEANVALUE_DESCRIPTOR, it) }
        input.doubleValue?.let { field(DOUBLEVALUE_DESCRIPTOR, it) }
        // emptyValue is a nested struct, so it is written through serializeEmptyFieldValueDocument
        // rather than as a primitive.
        input.emptyValue?.let { field(EMPTYVALUE_DESCRIPTOR, it, ::serializeEmptyFieldValueDocument) }
        input.stringValue?.let { field(STRINGVALUE_DESCRIPTOR, it) }
    }
}
