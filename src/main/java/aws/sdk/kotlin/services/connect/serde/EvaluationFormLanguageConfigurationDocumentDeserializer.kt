/*
 * Reads a JSON object whose one known key, FormLanguage, becomes the enum of an
 * EvaluationFormLanguageConfiguration through fromValue.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormLanguageCode
import aws.sdk.kotlin.services.connect.model.EvaluationFormLanguageConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormLanguageConfigurationDocument(deserializer: Deserializer): EvaluationFormLanguageConfiguration {
    val builder = EvaluationFormLanguageConfiguration.Builder()
    val FORMLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FormLanguage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORMLANGUAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If FormLanguage occurs twice, the later value overwrites the earlier one in the
                // builder.
                FORMLANGUAGE_DESCRIPTOR.index -> builder.formLanguage = EvaluationFormLanguageCode.fromValue(deserializeString())
                // The null index marks the end of the object and is the only way out of the loop.
                // Any other key is skipped whole, so extra members do not abort reading.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the whole object is read and before build, so anything it changes
    // is seen by the built value.
    builder.correctErrors()
    return builder.build()
}
