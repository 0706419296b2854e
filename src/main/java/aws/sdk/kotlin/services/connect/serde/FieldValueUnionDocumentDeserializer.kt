/*
 * Reads a FieldValueUnion from a JSON object whose keys name the kind of value held: BooleanValue,
 * DoubleValue, EmptyValue or StringValue. Each key found sets the matching builder member using
 * the reader for its JSON type, and an EmptyValue object goes to
 * deserializeEmptyFieldValueDocument. The loop does not check how many of the four keys are
 * present, so if several appear, each is stored before correctErrors and build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EmptyFieldValue
import aws.sdk.kotlin.services.connect.model.FieldValueUnion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFieldValueUnionDocument(deserializer: Deserializer): FieldValueUnion {
    val builder = FieldValueUnion.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOOLEANVALUE_DESCRIPTOR.index -> builder.booleanValue = deserializeBoolean()
                // DoubleValue is read as a JSON number into a Double, so 3 and 3.0 both give 3.0.
                DOUBLEVALUE_DESCRIPTOR.index -> builder.doubleValue = deserializeDouble()
                // EmptyValue is a nested object. Its reader consumes the whole object, so the loop
                // resumes at the next key.
                EMPTYVALUE_DESCRIPTOR.index -> builder.emptyValue = deserializeEmptyFieldValueDocument(deserializer)
                STRINGVALUE_DESCRIPTOR.index -> builder.stringValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
