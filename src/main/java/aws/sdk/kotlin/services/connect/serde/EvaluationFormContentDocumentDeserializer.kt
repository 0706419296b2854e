/*
 * Reads one JSON object from the deserializer into an EvaluationFormContent through its builder.
 * The field descriptors are registered on an object descriptor, and the struct reader uses it to
 * turn each JSON key into a field index. The loop dispatches on that index: scalars are read
 * directly, while nested structs and list elements go to other document deserializers that read
 * from the same stream. Keys not listed are skipped, and the loop stops when no field is left. The
 * builder is then passed through correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormContent
import aws.sdk.kotlin.services.connect.model.EvaluationFormItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEvaluationFormContentDocument(deserializer: Deserializer): EvaluationFormContent {
    val builder = EvaluationFormContent.Builder()
    // Every descriptor here must also be added to OBJ_DESCRIPTOR below, since findNextFieldIndex
    // can only report the fields that the object descriptor knows.
    val AUTOEVALUATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoEvaluationConfiguration"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EVALUATIONFORMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormArn"))
    val EVALUATIONFORMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EvaluationFormId"))
    val EVALUATIONFORMVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EvaluationFormVersion"))
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val LANGUAGECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LanguageConfiguration"))
    val REVIEWCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReviewConfiguration"))
    val SCORINGSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScoringStrategy"))
    val TARGETCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetConfiguration"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOEVALUATIONCONFIGURATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATIONFORMARN_DESCRIPTOR)
        field(EVALUATIONFORMID_DESCRIPTOR)
        field(EVALUATIONFORMVERSION_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
        field(LANGUAGECONFIGURATION_DESCRIPTOR)
        field(REVIEWCONFIGURATION_DESCRIPTOR)
        field(SCORINGSTRATEGY_DESCRIPTOR)
        field(TARGETCONFIGURATION_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key absent from OBJ_DESCRIPTOR falls to the else branch, and skipValue consumes
            // its whole value so the next key can be read.
            when (findNextFieldIndex()) {
                // The nested deserializer reads the whole sub-object from the shared stream, so
                // the loop resumes at the key after it.
                AUTOEVALUATIONCONFIGURATION_DESCRIPTOR.index -> builder.autoEvaluationConfiguration = deserializeEvaluationFormAutoEvaluationConfigurationDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVALUATIONFORMARN_DESCRIPTOR.index -> builder.evaluationFormArn = deserializeString()
                EVALUATIONFORMID_DESCRIPTOR.index -> builder.evaluationFormId = deserializeString()
                // The version is read as an Int, so a JSON number that does not fit an Int depends
                // on how deserializeInt handles it.
                EVALUATIONFORMVERSION_DESCRIPTOR.index -> builder.evaluationFormVersion = deserializeInt()
                ITEMS_DESCRIPTOR.index -> builder.items = deserializeList(ITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<EvaluationFormItem>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed by deserializeNull to keep the stream in
                        // step and is then dropped, so [item, null, item] yields a list of two
                        // items.
                        val el0 = if (nextHasValue()) {
                            deserializeEvaluationFormItemDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }

                        if (el0 != null) { col0.add(el0) }
                    }
                    // An empty JSON array yields an empty list rather than null, while a missing
                    // Items key leaves builder.items unset.
                    col0
                }
                LANGUAGECONFIGURATION_DESCRIPTOR.index -> builder.languageConfiguration = deserializeEvaluationFormLanguageConfigurationDocument(deserializer)
                REVIEWCONFIGURATION_DESCRIPTOR.index -> builder.reviewConfiguration = deserializeEvaluationReviewConfigurationDocument(deserializer)
                SCORINGSTRATEGY_DESCRIPTOR.index -> builder.scoringStrategy = deserializeEvaluationFormScoringStrategyDocument(deserializer)
                TARGETCONFIGURATION_DESCRIPTOR.index -> builder.targetConfiguration = deserializeEvaluationFormTargetConfigurationDocument(deserializer)
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                // A null index means the object has no more fields, which is the only way the loop
                // exits.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so build sees the builder only after any corrections that
    // correctErrors makes.
    return builder.correctErrors()
        .build()
}
