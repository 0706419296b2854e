/*
 * Reads a Connect Validation object from JSON into a Validation.Builder and builds it. Each JSON
 * member has a file-private field descriptor, and these are gathered into OBJ_DESCRIPTOR.
 * deserializeStruct uses OBJ_DESCRIPTOR to map each incoming member name to a descriptor index.
 * The loop then dispatches on that index: it reads scalars directly and hands the nested Enum
 * object to deserializeValidationEnumDocument. Members missing from the input leave the matching
 * builder property unset.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Validation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Each descriptor pairs a JSON member name with its wire kind, and that kind must match the read
 * call in the loop, as Boolean here matches deserializeBoolean for IgnoreCase.
 */
private val IGNORECASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IgnoreCase"))
private val ENUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Enum"))

private val MINVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinValues"))

private val MAXLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxLength"))

private val MINIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Minimum"))

private val EXCLUSIVEMAXIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ExclusiveMaximum"))

private val EXCLUSIVEMINIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ExclusiveMinimum"))

private val MINLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinLength"))

private val MAXVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxValues"))

private val MULTIPLEOF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MultipleOf"))

private val MAXIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Maximum"))
/**
 * findNextFieldIndex can recognise only the members registered here; a descriptor left out would
 * have its member skipped as unknown.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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

/**
 * Consumes exactly one JSON object from the deserializer and returns the built Validation.
 */
internal fun deserializeValidationDocument(deserializer: Deserializer): Validation {
    val builder = Validation.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex returns null at the end of the object; if a member
        // appears twice, the later value overwrites the earlier one in the builder.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer, so it must consume the whole Enum
                // object before the loop asks for the next field.
                ENUM_DESCRIPTOR.index -> builder.enum = deserializeValidationEnumDocument(deserializer)
                EXCLUSIVEMAXIMUM_DESCRIPTOR.index -> builder.exclusiveMaximum = deserializeDouble()
                EXCLUSIVEMINIMUM_DESCRIPTOR.index -> builder.exclusiveMinimum = deserializeDouble()
                IGNORECASE_DESCRIPTOR.index -> builder.ignoreCase = deserializeBoolean()
                MAXLENGTH_DESCRIPTOR.index -> builder.maxLength = deserializeInt()
                MAXVALUES_DESCRIPTOR.index -> builder.maxValues = deserializeInt()
                MAXIMUM_DESCRIPTOR.index -> builder.maximum = deserializeDouble()
                MINLENGTH_DESCRIPTOR.index -> builder.minLength = deserializeInt()
                MINVALUES_DESCRIPTOR.index -> builder.minValues = deserializeInt()
                MINIMUM_DESCRIPTOR.index -> builder.minimum = deserializeDouble()
                MULTIPLEOF_DESCRIPTOR.index -> builder.multipleOf = deserializeDouble()
                // Null ends the object. Any other index not listed falls to skipValue, so its
                // value is consumed and the reader stays positioned at the next member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after every member has been read and before build, so any
    // member still unset at this point reaches it unset.
    return builder.correctErrors()
    .build()
}
