/*
 * Builds the JSON body for a CreateMetric request. Each field descriptor gives a JSON key and its
 * kind, and all of them are registered in one object descriptor. Each non-null request property is
 * then written through a JsonSerializer struct, and the resulting bytes are returned. Null
 * properties are left out of the output, except the client token, which is always written.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreateMetricRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateMetricOperationBody(
    context: ExecutionContext,
    input: CreateMetricRequest
): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val METRICCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetricCalculation"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val POSITIVETRENDINDICATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PositiveTrendIndicator"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(METRICCALCULATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POSITIVETRENDINDICATOR_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When the caller gave no clientToken, a fresh one comes from the context's idempotency
        // token provider, so the "ClientToken" key is present in every body.
        input.clientToken?.let{ field(CLIENTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // The nested metric calculation is written by serializeMetricCalculationDocument rather
        // than inline here.
        input.metricCalculation?.let { field(METRICCALCULATION_DESCRIPTOR, it, ::serializeMetricCalculationDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Enum-kind fields are written as their wire string through value, not as the enum object.
        input.positiveTrendIndicator?.let { field(POSITIVETRENDINDICATOR_DESCRIPTOR, it.value) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        // Tags is written as a JSON object holding each map entry as given. A null map omits the
        // key, while an empty map writes an empty object.
        if (input.tags != null) { 
            mapField(TAGS_DESCRIPTOR) {
                for ((mapKey, mapVal) in input.tags) {
                    entry(mapKey, mapVal )
                }
             }
        }
        input.unit?.let { field(UNIT_DESCRIPTOR, it.value) }
    }.endStruct()
    return serializer.toByteArray()
}
