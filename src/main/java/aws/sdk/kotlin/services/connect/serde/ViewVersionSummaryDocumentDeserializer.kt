/*
 * Reads a ViewVersionSummary from one JSON object, mapping seven member names to builder
 * properties: five strings, a ViewType converted from text and an integer Version. Unrecognised
 * members are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ViewType
import aws.sdk.kotlin.services.connect.model.ViewVersionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeViewVersionSummaryDocument(deserializer: Deserializer): ViewVersionSummary {
    val builder = ViewVersionSummary.Builder()
    val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val versionDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Version"))
    val versionDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionDescription"))
    // Seven field descriptors are registered so findNextFieldIndex can match each member name; a
    // name such as Status, which the ViewSummary deserializer knows, is not listed here and would
    // be skipped.
    val objDescriptor = SdkObjectDescriptor.build {
        field(arnDescriptor)
        field(descriptionDescriptor)
        field(idDescriptor)
        field(nameDescriptor)
        field(typeDescriptor)
        field(versionDescriptor)
        field(versionDescriptionDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // This loop has no label because its only exit is the plain break on a null index, which
        // inside a when within a loop leaves the loop itself.
        while (true) {
            when (findNextFieldIndex()) {
                arnDescriptor.index -> builder.arn = deserializeString()
                descriptionDescriptor.index -> builder.description = deserializeString()
                idDescriptor.index -> builder.id = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                typeDescriptor.index -> builder.type = ViewType.fromValue(deserializeString())
                // Version is read with deserializeInt, so a JSON value of 3 is stored as the Int
                // 3.
                versionDescriptor.index -> builder.version = deserializeInt()
                versionDescriptionDescriptor.index -> builder.versionDescription = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // Called after the loop, with every present member already assigned.
    builder.correctErrors()
    return builder.build()
}
