/*
 * Reads a ContactFlowModuleVersionSummary from one JSON object, recognizing Arn, Version and
 * VersionDescription and skipping any other key. Values go straight into the builder as they are
 * met, so key order is free and a repeated key keeps its last value. correctErrors then runs
 * before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ContactFlowModuleVersionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContactFlowModuleVersionSummaryDocument(deserializer: Deserializer): ContactFlowModuleVersionSummary {
    val builder = ContactFlowModuleVersionSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Version"))
    val VERSIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
        field(VERSIONDESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Read as a 64-bit integer, so a version above Int range, such as 3000000000, is
                // kept intact.
                VERSION_DESCRIPTOR.index -> builder.version = deserializeLong()
                VERSIONDESCRIPTION_DESCRIPTOR.index -> builder.versionDescription = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
