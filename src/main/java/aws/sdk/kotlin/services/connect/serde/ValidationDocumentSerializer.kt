/*
 * Writes a Validation as a JSON object, mirroring deserializeValidationDocument.
 * serializeValidationDocument builds an object descriptor from the file-private field descriptors
 * declared below it. It then writes each scalar member in turn and hands the nested Enum object to
 * serializeValidationEnumDocument. Each file keeps its own private copies of the descriptors, so
 * the JSON names here must stay identical to those in the deserializer file.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Validation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeValidationDocument(serializer: Serializer, input: Validation) {
    // This descriptor is rebuilt on every call, unlike the deserializer's shared OBJ_DESCRIPTOR;
    // its field list names the members the struct may contain.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ENUM_DESCRIPTOR)
        field(EXCLUSIVEMAXIMUM_DESCRIPTOR)
        field(EXCLUSIVEMINIMUM_DESCRIPTOR)
        field(IGNORECASE_DESCRIPTOR)
        field(MAXLENGTH_DESCRIPTOR)
        field(MAXVALUES_DESCRIPTOR)
        field(MAXIMUM_DESCRIPTOR)
        field(MINLENGTH_DESCRIPTOR)
        field(MINVALUES_DESCRIPTOR)
        field(MINIMUM_DESCRIPTOR)
        field(MULTIPLEOF_DESCRIPTOR)
    }
    // Members are written in the order of these calls, not the order registered in objDescriptor,
    // so MinLength comes first and Enum last.
    serializer.serializeStruct(objDescriptor) {
        field(MINLENGTH_DESCRIPTOR, input.minLength)
        field(MAXLENGTH_DESCRIPTOR, input.maxLength)
        field(MINVALUES_DESCRIPTOR, input.minValues)
        field(MAXVALUES_DESCRIPTOR, input.maxValues)
        field(IGNORECASE_DESCRIPTOR, input.ignoreCase)
        field(MINIMUM_DESCRIPTOR, input.minimum)
        field(MAXIMUM_DESCRIPTOR, input.maximum)
        field(EXCLUSIVEMINIMUM_DESCRIPTOR, input.exclusiveMinimum)
        field(EXCLUSIVEMAXIMUM_DESCRIPTOR, input.exclusiveMaximum)
        field(MULTIPLEOF_DESCRIPTOR, input.multipleOf)
        // Enum is written only when non-null; the let passes the non-null value and the nested
        // serializer function to field, which writes it as a child object.
        input.enum?.let { field(ENUM_DESCRIPTOR, it, ::serializeValidationEnumDocument) }
    }
}

/**
 * These file-private descriptors share names with the deserializer's but are separate objects.
 * Each name and kind must agree with the other file for a value to round-trip; for example,
 * MultipleOf written as Double must be read back with deserializeDouble.
 */
private val ENUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Enum"))

private val EXCLUSIVEMAXIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ExclusiveMaximum"))

private val EXCLUSIVEMINIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ExclusiveMinimum"))

private val IGNORECASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IgnoreCase"))

private val MAXLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxLength"))

private val MAXVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxValues"))

private val MAXIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Maximum"))

private val MINLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinLength"))

private val MINVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinValues"))

private val MINIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Minimum"))

private val MULTIPLEOF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MultipleOf"))
