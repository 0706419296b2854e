/*
 * Reads one JSON object into an Attribute, filling a builder field by field while the deserializer
 * walks the object's keys. The builder is corrected and built only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Attribute
import aws.sdk.kotlin.services.connect.model.InstanceAttributeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttributeDocument(deserializer: Deserializer): Attribute {
    val builder = Attribute.Builder()
    val ATTRIBUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AttributeType"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTETYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Registering both descriptors here is what lets findNextFieldIndex match a JSON key to one of
    // the indices below.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is converted with InstanceAttributeType.fromValue, not stored
                // as-is.
                ATTRIBUTETYPE_DESCRIPTOR.index -> builder.attributeType = InstanceAttributeType.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // Null means no keys are left, and an unrecognized key is skipped so the loop can
                // go on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the filled builder, and must come before build.
    builder.correctErrors()
    return builder.build()
}
