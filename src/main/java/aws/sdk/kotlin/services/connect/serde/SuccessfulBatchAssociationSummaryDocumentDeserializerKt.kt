/*
 * Reads a JSON object into a SuccessfulBatchAssociationSummary. It asks the deserializer for one
 * field index at a time and stores ResourceArn. Any other member is skipped, and reading stops
 * when no fields remain.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SuccessfulBatchAssociationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSuccessfulBatchAssociationSummaryDocument(deserializer: Deserializer): SuccessfulBatchAssociationSummary {
    val builder = SuccessfulBatchAssociationSummary.Builder()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // A null index means the object has ended. This is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field has been read, so it sees all values that were set, and before
    // build().
    builder.correctErrors()
    return builder.build()
}
