package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.GetContactMetricsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the GetContactMetrics JSON body. Null request members are left out of the object entirely
 * rather than written as JSON null.
 */
internal fun serializeGetContactMetricsOperationBody(context: ExecutionContext, input: GetContactMetricsRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContactId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Metrics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contactId?.let { field(CONTACTID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        // An empty list still writes an empty "Metrics" array; only a null list omits the key.
        // Each element is written by serializeContactMetricInfoDocument.
        input.metrics?.let { listField(METRICS_DESCRIPTOR) { for (el0 in it) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeContactMetricInfoDocument))
        }} }
    }
    return serializer.toByteArray()
}
