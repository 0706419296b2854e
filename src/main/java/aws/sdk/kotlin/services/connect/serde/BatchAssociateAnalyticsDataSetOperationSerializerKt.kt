/*
 * Writes the body of a BatchAssociateAnalyticsDataSet request as a JSON object with up to two
 * members and returns its bytes: DataSetIds as an array of strings and TargetAccountId as a
 * string. The field descriptors are built on each call and registered in one object descriptor,
 * which serializeStruct uses to write the object.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchAssociateAnalyticsDataSetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchAssociateAnalyticsDataSetOperationBody(context: ExecutionContext, input: BatchAssociateAnalyticsDataSetRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataSetIds"))
    val TARGETACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAccountId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETIDS_DESCRIPTOR)
        field(TARGETACCOUNTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object, so when both are null the result is an empty
        // JSON object. An empty list still writes an empty DataSetIds array.
        if (input.dataSetIds != null) {
            listField(DATASETIDS_DESCRIPTOR) {
                for (el0 in input.dataSetIds) {
                    serializeString(el0)
                }
            }
        }
        input.targetAccountId?.let { field(TARGETACCOUNTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
