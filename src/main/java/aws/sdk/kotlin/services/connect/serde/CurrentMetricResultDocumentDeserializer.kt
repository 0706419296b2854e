/*
 * Reads a CurrentMetricResult from JSON by filling a builder as keys arrive, in whatever order the
 * document gives them. findNextFieldIndex maps each key to a descriptor index. Collections becomes
 * a list of CurrentMetricData, and Dimensions is passed to deserializeDimensionsDocument. Any
 * other key is skipped. The builder is built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CurrentMetricData
import aws.sdk.kotlin.services.connect.model.CurrentMetricResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCurrentMetricResultDocument(deserializer: Deserializer): CurrentMetricResult {
    val builder = CurrentMetricResult.Builder()
    val collectionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Collections"))
    val dimensionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Dimensions"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(collectionsDescriptor)
        field(dimensionsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The loop has a label so that the null branch inside when can leave the while loop. Null
        // is returned once the object has no more keys.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is assigned to the builder, so if the key appears twice the later list
                // replaces the earlier one.
                collectionsDescriptor.index -> builder.collections =
                    deserializer.deserializeList(collectionsDescriptor) {
                        val col0 = mutableListOf<CurrentMetricData>()
                        while (hasNextElement()) {
                            // A null element is not dropped. For example, [ {...}, null ] throws
                            // and fails the whole response.
                            val el0 = if (nextHasValue()) deserializeCurrentMetricDataDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Collections'.")
                            col0.add(el0)
                        }
                        col0
                    }

                dimensionsDescriptor.index -> builder.dimensions = deserializeDimensionsDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
        .build()
}
