/*
 * Reads one JSON object into an IntegrationAssociationSummary. Seven field descriptors are
 * registered in an object descriptor, and the struct loop maps each recognised key's index to a
 * builder property. Six of them are plain strings, and IntegrationType is converted from its
 * string through the enum's fromValue. Unrecognised keys are skipped, the loop ends when
 * findNextFieldIndex returns null, and the builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.IntegrationAssociationSummary
import aws.sdk.kotlin.services.connect.model.IntegrationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIntegrationAssociationSummaryDocument(deserializer: Deserializer): IntegrationAssociationSummary {
    val builder = IntegrationAssociationSummary.Builder()
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val INTEGRATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntegrationArn"))
    val INTEGRATIONASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntegrationAssociationArn"))
    val INTEGRATIONASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IntegrationAssociationId"))
    val INTEGRATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IntegrationType"))
    val SOURCEAPPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceApplicationName"))
    val SOURCEAPPLICATIONURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceApplicationUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEID_DESCRIPTOR)
        field(INTEGRATIONARN_DESCRIPTOR)
        field(INTEGRATIONASSOCIATIONARN_DESCRIPTOR)
        field(INTEGRATIONASSOCIATIONID_DESCRIPTOR)
        field(INTEGRATIONTYPE_DESCRIPTOR)
        field(SOURCEAPPLICATIONNAME_DESCRIPTOR)
        field(SOURCEAPPLICATIONURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each branch assigns directly, so if a key appears twice in the object, the later
            // value overwrites the earlier one on the builder.
            when (findNextFieldIndex()) {
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                INTEGRATIONARN_DESCRIPTOR.index -> builder.integrationArn = deserializeString()
                INTEGRATIONASSOCIATIONARN_DESCRIPTOR.index -> builder.integrationAssociationArn = deserializeString()
                INTEGRATIONASSOCIATIONID_DESCRIPTOR.index -> builder.integrationAssociationId = deserializeString()
                // The value is read as a string first, because enum kinds travel as text. The
                // stored result is whatever IntegrationType.fromValue returns for that text.
                INTEGRATIONTYPE_DESCRIPTOR.index -> builder.integrationType = IntegrationType.fromValue(deserializeString())
                SOURCEAPPLICATIONNAME_DESCRIPTOR.index -> builder.sourceApplicationName = deserializeString()
                SOURCEAPPLICATIONURL_DESCRIPTOR.index -> builder.sourceApplicationUrl = deserializeString()
                // A null index means the object is exhausted. The labelled break leaves the while
                // loop itself, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
