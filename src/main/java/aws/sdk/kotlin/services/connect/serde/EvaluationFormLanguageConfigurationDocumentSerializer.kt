/*
 * Writes an EvaluationFormLanguageConfiguration as a JSON object with its single FormLanguage
 * member. The descriptor and object layout are rebuilt on each call.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormLanguageCode
import aws.sdk.kotlin.services.connect.model.EvaluationFormLanguageConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluationFormLanguageConfigurationDocument(serializer: Serializer, input: EvaluationFormLanguageConfiguration) {
    val FORMLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FormLanguage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORMLANGUAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum goes out as its value string. When formLanguage is null nothing is written and
        // the result is {}.
        input.formLanguage?.let { field(FORMLANGUAGE_DESCRIPTOR, it.value) }
    }
}
