/*
 * Reads one JSON object into a TrafficDistributionGroupSummary in the same descriptor-driven way
 * as the full group reader. Six fields are known here: Arn, Id, InstanceArn, IsDefault, Name and
 * Status. The loop pulls field indices until none remain and decodes each matched value into the
 * builder. Description and Tags have no descriptor here, so if they appear they fall to skipValue.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.TrafficDistributionGroupStatus
import aws.sdk.kotlin.services.connect.model.TrafficDistributionGroupSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTrafficDistributionGroupSummaryDocument(deserializer: Deserializer): TrafficDistributionGroupSummary {
    val builder = TrafficDistributionGroupSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val ISDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsDefault"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // The order of registration fixes each descriptor's index, and the when below matches on those
    // indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
        field(ISDEFAULT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCEARN_DESCRIPTOR.index -> builder.instanceArn = deserializeString()
                // Unlike the full group reader, IsDefault is written to the builder's isDefault
                // property here.
                ISDEFAULT_DESCRIPTOR.index -> builder.isDefault = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Status is read as a plain string and converted with fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = TrafficDistributionGroupStatus.fromValue(deserializeString())
                // The loop stops on a null index. Unknown fields, such as Tags in a full group
                // payload, have their values skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder passes through correctErrors before build.
    return builder.correctErrors()
        .build()
}
