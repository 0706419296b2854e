/*
 * Builds an AvailableFilter from a JSON object holding an Id string and a Type value. Fields are
 * read in whatever order they arrive, and unknown keys are ignored.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AvailableFilter
import aws.sdk.kotlin.services.connect.model.AvailableFilterType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAvailableFilterDocument(deserializer: Deserializer): AvailableFilter {
    val builder = AvailableFilter.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    // Type is declared with the enum kind but is read as a string and converted through
    // AvailableFilterType.fromValue, so on the wire it is the enum's string value.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = AvailableFilterType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A key missing from the JSON leaves its builder property as the builder had it when
    // correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
