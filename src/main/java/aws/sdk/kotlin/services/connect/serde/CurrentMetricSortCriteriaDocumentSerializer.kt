/*
 * Writes a CurrentMetricSortCriteria as a JSON object with the enum fields SortByMetric and
 * SortOrder. Each enum is written as its value string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CurrentMetricSortCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCurrentMetricSortCriteriaDocument(serializer: Serializer, input: CurrentMetricSortCriteria) {
    val sortByMetricDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortByMetric"))
    val sortOrderDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(sortByMetricDescriptor)
        field(sortOrderDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A property that is null is left out entirely. If both are null, the struct is written
        // with no fields.
        input.sortByMetric?.let { field(sortByMetricDescriptor, it.value) }
        input.sortOrder?.let { field(sortOrderDescriptor, it.value) }
    }
}
