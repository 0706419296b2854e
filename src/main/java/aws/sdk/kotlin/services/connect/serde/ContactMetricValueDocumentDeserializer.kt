/*
 * Reads the ContactMetricValue union from a JSON object. A Number key becomes
 * ContactMetricValue.Number, and any other member becomes SdkUnknown after its value is skipped.
 * An object with no member throws DeserializationException. If several members appear, the last
 * one read decides the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactMetricValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContactMetricValueDocument(deserializer: Deserializer): ContactMetricValue {
    var value: ContactMetricValue? = null
    val NUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Number"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The IgnoreKey trait marks a "__type" key to be passed over, so that key alone does not
        // set SdkUnknown.
        trait(IgnoreKey("__type"))
        field(NUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NUMBER_DESCRIPTOR.index -> value = ContactMetricValue.Number(deserializeDouble())
                null -> break@loop
                else -> value = ContactMetricValue.SdkUnknown.also { skipValue() }
            }
        }
    }
    // For example, {"Number": 2.5} yields Number(2.5), {"Foo": 1} yields SdkUnknown, and {} leaves
    // value null and reaches this throw.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ContactMetricValue")
}
