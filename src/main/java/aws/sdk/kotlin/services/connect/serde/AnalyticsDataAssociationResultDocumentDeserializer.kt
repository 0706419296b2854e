/*
 * Reads one JSON object into an AnalyticsDataAssociationResult. Five string members (DataSetId,
 * ResourceShareArn, ResourceShareId, ResourceShareStatus and TargetAccountId) are matched by
 * descriptor index and stored on the builder. Members with other names are skipped, and the
 * builder is built once the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AnalyticsDataAssociationResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsDataAssociationResultDocument(deserializer: Deserializer): AnalyticsDataAssociationResult {
    val builder = AnalyticsDataAssociationResult.Builder()
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSetId"))
    val RESOURCESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceShareArn"))
    val RESOURCESHAREID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceShareId"))
    val RESOURCESHARESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceShareStatus"))
    val TARGETACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAccountId"))
    // The when branches below match on these descriptors' indexes, so a member added in one place
    // must also be added in the other.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETID_DESCRIPTOR)
        field(RESOURCESHAREARN_DESCRIPTOR)
        field(RESOURCESHAREID_DESCRIPTOR)
        field(RESOURCESHARESTATUS_DESCRIPTOR)
        field(TARGETACCOUNTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // If a member repeats in the input, the later value overwrites the earlier one on the
        // builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATASETID_DESCRIPTOR.index -> builder.dataSetId = deserializeString()
                RESOURCESHAREARN_DESCRIPTOR.index -> builder.resourceShareArn = deserializeString()
                RESOURCESHAREID_DESCRIPTOR.index -> builder.resourceShareId = deserializeString()
                // ResourceShareStatus is kept as a raw string and is not mapped to an enum type.
                RESOURCESHARESTATUS_DESCRIPTOR.index -> builder.resourceShareStatus = deserializeString()
                TARGETACCOUNTID_DESCRIPTOR.index -> builder.targetAccountId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
