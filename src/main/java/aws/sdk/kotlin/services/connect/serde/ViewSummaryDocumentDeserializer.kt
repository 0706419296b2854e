/*
 * Builds a ViewSummary from one JSON object. Arn, Description, Id and Name are read as strings,
 * while Status and Type are read as strings and converted through their enum types. Other members
 * are skipped, and a null field index ends the loop before correctErrors and build run.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ViewStatus
import aws.sdk.kotlin.services.connect.model.ViewSummary
import aws.sdk.kotlin.services.connect.model.ViewType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeViewSummaryDocument(deserializer: Deserializer): ViewSummary {
    val builder = ViewSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Members may arrive in any order, because each one is dispatched by the descriptor index that
    // findNextFieldIndex returns, not by its position.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Status and Type are declared with enum kind but parsed as text first; the
                // conversion to ViewStatus and ViewType happens in fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = ViewStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = ViewType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Because a repeated member is simply reassigned in the loop, the builder holds the last value
    // for each member before this runs.
    builder.correctErrors()
    return builder.build()
}
