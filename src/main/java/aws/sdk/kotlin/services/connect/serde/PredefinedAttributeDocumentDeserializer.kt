/*
 * Reads one PredefinedAttribute object from a JSON deserializer into a builder and returns the
 * built model. Field descriptors are registered in an object descriptor. A loop then asks the
 * struct deserializer for each next field index and routes it. Strings and the epoch-seconds
 * timestamp are read inline, the two nested structs go to their own document deserializers, and
 * Purposes is read as a list of strings. Unknown fields are skipped, and the loop ends when no
 * field is left.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PredefinedAttribute
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePredefinedAttributeDocument(deserializer: Deserializer): PredefinedAttribute {
    val builder = PredefinedAttribute.Builder()
    val ATTRIBUTECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AttributeConfiguration"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PURPOSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Purposes"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Values"))
    // Registering each field here is what gives the descriptors the indices that
    // findNextFieldIndex returns. A field left out of this block would fall to the else branch and
    // be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTECONFIGURATION_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PURPOSES_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTECONFIGURATION_DESCRIPTOR.index -> builder.attributeConfiguration = deserializePredefinedAttributeConfigurationDocument(deserializer)
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                // The value is parsed as seconds since the epoch, not as a date string.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PURPOSES_DESCRIPTOR.index -> builder.purposes = deserializer.deserializeList(PURPOSES_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // A JSON null inside Purposes aborts the whole read with
                            // DeserializationException rather than storing a null entry.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Purposes'.")
                            }
                            add(el0)
                        }
                    }
                }
                VALUES_DESCRIPTOR.index -> builder.values = deserializePredefinedAttributeValuesDocument(deserializer)
                // null means the object has no more fields, and it is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
