/*
 * Reads a JSON object into a Reference, with Arn, StatusReason and Value as strings and Status and
 * Type as enums. The enum members arrive as JSON strings and are converted through
 * ReferenceStatus.fromValue and ReferenceType.fromValue. The other registered members go to the
 * builder unchanged, and unregistered members are skipped. serializeReferenceDocument writes the
 * same five JSON names.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Reference
import aws.sdk.kotlin.services.connect.model.ReferenceStatus
import aws.sdk.kotlin.services.connect.model.ReferenceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReferenceDocument(deserializer: Deserializer): Reference {
    val builder = Reference.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Status and Type are read as plain strings and converted here, and fromValue
                // decides how an unrecognised string is represented.
                STATUS_DESCRIPTOR.index -> builder.status = ReferenceStatus.fromValue(deserializeString())
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = ReferenceType.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after all members present in the input have been read, so it sees the final builder
    // state.
    builder.correctErrors()
    return builder.build()
}
