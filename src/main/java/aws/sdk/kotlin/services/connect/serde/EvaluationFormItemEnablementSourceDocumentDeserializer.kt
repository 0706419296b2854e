/*
 * Reads an object into an EvaluationFormItemEnablementSource through a builder. It keeps asking
 * the deserializer for the next known field index and assigns RefId or Type until no field
 * remains.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementSource
import aws.sdk.kotlin.services.connect.model.EvaluationFormItemEnablementSourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormItemEnablementSourceDocument(deserializer: Deserializer): EvaluationFormItemEnablementSource {
val builder = EvaluationFormItemEnablementSource.Builder()
val REFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RefId"))
val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(REFID_DESCRIPTOR)
    field(TYPE_DESCRIPTOR)
}
deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    // The loop ends only when findNextFieldIndex returns null. Keys not in OBJ_DESCRIPTOR go to
    // skipValue, so {"RefId":"a","Extra":1} yields refId "a", drops Extra and leaves type unset.
    loop@while (true) {
        when (findNextFieldIndex()) {
            // A repeated key overwrites the earlier value, because each match reassigns the
            // builder field.
            REFID_DESCRIPTOR.index -> builder.refId = deserializeString()
            // Type arrives as a plain string and is turned into the enum with fromValue.
            TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { EvaluationFormItemEnablementSourceType.fromValue(it) }
            null -> break@loop
            else -> skipValue()
        }
    }
}
// correctErrors runs on the builder only after the whole object has been read, then build produces
// the result.
return builder.correctErrors().build()
}
