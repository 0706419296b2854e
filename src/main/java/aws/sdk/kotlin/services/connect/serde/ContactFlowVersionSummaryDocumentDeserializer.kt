/*
 * Reads a ContactFlowVersionSummary from a JSON object, fills a builder field by field and builds
 * it once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactFlowVersionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeContactFlowVersionSummaryDocument(deserializer: Deserializer): ContactFlowVersionSummary {
    val builder = ContactFlowVersionSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    // Version is declared as a Long, which matches the deserializeLong call used for it below.
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Version"))
    val VERSIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
        field(VERSIONDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys in whatever order they appear and breaks when findNextFieldIndex
        // returns null at the end of the object. Values of unknown keys are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeLong()
                VERSIONDESCRIPTION_DESCRIPTOR.index -> builder.versionDescription = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the input stay unset on the builder when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
