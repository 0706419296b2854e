/*
 * Writes a Distribution as a JSON object with Region and Percentage keys through the caller's
 * serializer, so it can be nested inside an enclosing document.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Distribution
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeDistributionDocument(serializer: Serializer, input: Distribution) {
    val PERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Percentage"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERCENTAGE_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields are written unconditionally, with Region first; JSON object key order
        // carries no meaning, so differing from the descriptor order does not affect readers.
        field(REGION_DESCRIPTOR, input.region)
        field(PERCENTAGE_DESCRIPTOR, input.percentage)
    }
}
