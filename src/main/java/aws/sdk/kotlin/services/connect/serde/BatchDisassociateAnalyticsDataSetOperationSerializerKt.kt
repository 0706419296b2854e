/*
 * Writes the JSON body of BatchDisassociateAnalyticsDataSet as one object with a DataSetIds string
 * list and a TargetAccountId string. The descriptors are built fresh on each call and registered
 * on the object descriptor before serializeStruct writes with them. Null inputs are left out
 * rather than written as JSON null.
 */
@file:JvmName("BatchDisassociateAnalyticsDataSetOperationSerializerKt")

package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.BatchDisassociateAnalyticsDataSetRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchDisassociateAnalyticsDataSetOperationBody(context: ExecutionContext, input: BatchDisassociateAnalyticsDataSetRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataSetIds"))
    val TARGETACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAccountId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETIDS_DESCRIPTOR)
        field(TARGETACCOUNTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no key, and an empty list writes "DataSetIds":[]. For example,
        // ["a","b"] with a null targetAccountId gives {"DataSetIds":["a","b"]}.
        input.dataSetIds?.let { dataSetIds1 ->
            listField(DATASETIDS_DESCRIPTOR) {
                for (dataSetIds0 in dataSetIds1) {
                    serializeString(dataSetIds0)
                }
            }
        }
        input.targetAccountId?.let { field(TARGETACCOUNTID_DESCRIPTOR, it) }
    }

    // The bytes are taken after serializeStruct returns, so the object is complete.
    return serializer.toByteArray()
}
