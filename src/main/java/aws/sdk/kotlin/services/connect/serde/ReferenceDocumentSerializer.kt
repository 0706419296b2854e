/*
 * Writes a Reference as a JSON object using the same five names deserializeReferenceDocument
 * reads. Optional members are emitted only when non-null, so a Reference with only a type produces
 * an object holding only Type. Enum members are written as their value strings.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Reference
import aws.sdk.kotlin.services.connect.model.ReferenceStatus
import aws.sdk.kotlin.services.connect.model.ReferenceType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeReferenceDocument(serializer: Serializer, input: Reference) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusReason"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
        // it.value is the enum's wire string, the form ReferenceStatus.fromValue turns back into a
        // ReferenceStatus on read.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.statusReason?.let { field(STATUSREASON_DESCRIPTOR, it) }
        // Type has no null guard and is read directly as input.type.value, so Type appears in
        // every object this function writes.
        field(TYPE_DESCRIPTOR, input.type.value)
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
