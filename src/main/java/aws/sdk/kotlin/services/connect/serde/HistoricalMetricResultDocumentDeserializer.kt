/*
 * Reads a JSON object into a HistoricalMetricResult. Collections is a JSON array whose elements
 * are each read by deserializeHistoricalMetricDataDocument into a list. Dimensions is a nested
 * object read by deserializeDimensionsDocument, and other keys are skipped. The list reader and
 * the nested readers all share the one deserializer, so each element is consumed before the next
 * is examined.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Dimensions
import aws.sdk.kotlin.services.connect.model.HistoricalMetricData
import aws.sdk.kotlin.services.connect.model.HistoricalMetricResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHistoricalMetricResultDocument(deserializer: Deserializer): HistoricalMetricResult {
    val builder = HistoricalMetricResult.Builder()
    val COLLECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Collections"))
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Dimensions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLLECTIONS_DESCRIPTOR)
        field(DIMENSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COLLECTIONS_DESCRIPTOR.index -> builder.collections = deserializer.deserializeList(COLLECTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<HistoricalMetricData>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and then dropped by the continue, so it
                        // never reaches the list. For example, three elements with one null in the
                        // middle yield two entries, and an array of only nulls yields an empty
                        // list rather than no list.
                        val el0 = if (nextHasValue()) {
                            deserializeHistoricalMetricDataDocument(deserializer)
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                DIMENSIONS_DESCRIPTOR.index -> builder.dimensions = deserializeDimensionsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
