/*
 * Reads an object into an EvaluationFormItemEnablementSourceValue. It loops over the field indices
 * the deserializer reports, stores RefId directly and maps Type through
 * EvaluationFormItemEnablementSourceValueType.fromValue. Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementSourceValue
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementSourceValueType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormItemEnablementSourceValueDocument(deserializer: Deserializer): EvaluationFormItemEnablementSourceValue {
val builder = EvaluationFormItemEnablementSourceValue.Builder()
val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(REFID_DESCRIPTOR)
    field(TYPE_DESCRIPTOR)
}
deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    // Keys are matched by index, not by position, so {"Type":…,"RefId":"r"} fills both fields just
    // as the reverse order would.
    loop@while (true) {
        when (findNextFieldIndex()) {
            // When RefId appears twice, the last value read is kept.
            REFID_DESCRIPTOR.index -> builder.refId = deserializeString()
            TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { EvaluationFormItemEnablementSourceValueType.fromValue(it) }
            null -> break@loop
            else -> skipValue()
        }
    }
}
// correctErrors is applied once the loop has consumed the object, just before build.
return builder.correctErrors().build()
}
