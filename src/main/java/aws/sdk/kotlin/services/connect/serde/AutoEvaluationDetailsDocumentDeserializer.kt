/*
 * Reads one JSON object into an AutoEvaluationDetails, holding an enabled flag and a status. Each
 * key is matched by descriptor index, any unrecognized key is skipped, and the builder is
 * corrected and then built once the object is exhausted.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AutoEvaluationDetails
import aws.sdk.kotlin.services.connect.model.AutoEvaluationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoEvaluationDetailsDocument(deserializer: Deserializer): AutoEvaluationDetails {
    val builder = AutoEvaluationDetails.Builder()
    val AUTOEVALUATIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoEvaluationEnabled"))
    val AUTOEVALUATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AutoEvaluationStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOEVALUATIONENABLED_DESCRIPTOR)
        field(AUTOEVALUATIONSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Read as a JSON boolean and stored directly.
                AUTOEVALUATIONENABLED_DESCRIPTOR.index -> builder.autoEvaluationEnabled = deserializeBoolean()
                // The status string is mapped to AutoEvaluationStatus with fromValue.
                AUTOEVALUATIONSTATUS_DESCRIPTOR.index -> builder.autoEvaluationStatus = AutoEvaluationStatus.fromValue(deserializeString())
                // Null means the object has ended and stops the loop, while other unmatched
                // indices have their value consumed by skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
