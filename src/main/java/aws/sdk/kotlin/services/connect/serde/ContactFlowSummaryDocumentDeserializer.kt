/*
 * Reads a ContactFlowSummary from a JSON object one field at a time into a builder. Each field's
 * index is matched against the six descriptors, and the result is built at the end.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactFlowState
import aws.sdk.kotlin.services.connect.model.ContactFlowStatus
import aws.sdk.kotlin.services.connect.model.ContactFlowSummary
import aws.sdk.kotlin.services.connect.model.ContactFlowType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeContactFlowSummaryDocument(deserializer: Deserializer): ContactFlowSummary {
    val builder = ContactFlowSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CONTACTFLOWSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContactFlowState"))
    val CONTACTFLOWSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContactFlowStatus"))
    val CONTACTFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ContactFlowType"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CONTACTFLOWSTATE_DESCRIPTOR)
        field(CONTACTFLOWSTATUS_DESCRIPTOR)
        field(CONTACTFLOWTYPE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // Fields may come in any order. findNextFieldIndex reports which descriptor the next key
    // matches, and the loop runs until it returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the later assignment overwrites the earlier one on the
                // builder.
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The three enum fields arrive as plain strings and are converted with fromValue,
                // so each value reaches the model only in its enum form.
                CONTACTFLOWSTATE_DESCRIPTOR.index -> builder.contactFlowState = ContactFlowState.fromValue(deserializeString())
                CONTACTFLOWSTATUS_DESCRIPTOR.index -> builder.contactFlowStatus = ContactFlowStatus.fromValue(deserializeString())
                CONTACTFLOWTYPE_DESCRIPTOR.index -> builder.contactFlowType = ContactFlowType.fromValue(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Keys with no matching descriptor fall to the else branch and their values are
                // skipped, so unknown members do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been read, so it sees every field that
    // was set before build.
    builder.correctErrors()
    return builder.build()
}
