/*
 * Writes a FilterV2 value into the given Serializer as a struct with a string FilterKey and a
 * FilterValues list of strings. Descriptors are rebuilt on every call, fields are written between
 * beginStruct and endStruct, and a null property leaves its field out.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.FilterV2
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeFilterV2Document(serializer: Serializer, input: FilterV2) {
    val FILTERKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilterKey"))
    val FILTERVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FilterValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERKEY_DESCRIPTOR)
        field(FILTERVALUES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null filterKey writes nothing, so the key is absent rather than written as null.
            input.filterKey?.let{field(FILTERKEY_DESCRIPTOR, it)}
            if (input.filterValues != null) {
                listField(FILTERVALUES_DESCRIPTOR) {
                    for(el0 in input.filterValues) {
                        serializeString(el0)
                    }
                }
            }
        }
        .endStruct()
}
