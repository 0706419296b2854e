/*
 * Reads one JSON object into an AnalyticsDataSetsResult, filling DataSetId and DataSetName on the
 * builder and skipping any other member.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AnalyticsDataSetsResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsDataSetsResultDocument(deserializer: Deserializer): AnalyticsDataSetsResult {
    val builder = AnalyticsDataSetsResult.Builder()
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSetId"))
    val DATASETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSetName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(DATASETNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A member absent from the input leaves its builder property unset. An unrecognised
            // name falls to skipValue, so reading continues past its whole value, nested objects
            // included.
            when (findNextFieldIndex()) {
                DATASETID_DESCRIPTOR.index -> builder.dataSetId = deserializeString()
                DATASETNAME_DESCRIPTOR.index -> builder.dataSetName = deserializeString()
                // null marks the end of the object and leaves the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
