/*
 * Reads a PredefinedAttributeValues union from a JSON object. The value is built straight from
 * whichever member key appears, with no builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.PredefinedAttributeValues
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePredefinedAttributeValuesDocument(deserializer: Deserializer): PredefinedAttributeValues {
    var value: PredefinedAttributeValues? = null
    val STRINGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StringList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey tells the JSON deserializer to pass over a "__type" key, so it is not counted
        // as an unknown union member.
        trait(IgnoreKey("__type"))
        field(STRINGLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STRINGLIST_DESCRIPTOR.index -> value = PredefinedAttributeValues.StringList(deserializer.deserializeList(STRINGLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry is consumed and then dropped by continue, so ["a", null,
                        // "b"] gives the list [a, b].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                })
                null -> break@loop
                else -> value = PredefinedAttributeValues.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object leaves value null and raises DeserializationException. An unknown key
    // instead yields SdkUnknown, which replaces any StringList read before it in the same object.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: PredefinedAttributeValues")
}
