/*
 * Reads a JSON object into an EvaluationFormNumericQuestionOption by matching each member name to
 * a field descriptor and storing the value on a builder. Nested AutomaticFailConfiguration and
 * PointsConfiguration objects go to their own document deserializers on the same deserializer,
 * which consumes them before the loop moves on. Unlisted members are skipped, and the builder is
 * corrected and built only after the object ends.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluationFormNumericQuestionOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationFormNumericQuestionOptionDocument(deserializer: Deserializer): EvaluationFormNumericQuestionOption {
    val builder = EvaluationFormNumericQuestionOption.Builder()
    val AUTOMATICFAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutomaticFail"))
    val AUTOMATICFAILCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutomaticFailConfiguration"))
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinValue"))
    val POINTSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PointsConfiguration"))
    val SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Score"))
    // Registering each descriptor lets findNextFieldIndex report that descriptor's index when it
    // meets the JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICFAIL_DESCRIPTOR)
        field(AUTOMATICFAILCONFIGURATION_DESCRIPTOR)
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
        field(POINTSCONFIGURATION_DESCRIPTOR)
        field(SCORE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more members, which ends the loop. A non-null
            // index that matches no branch, such as an unknown member name, has its value skipped
            // so parsing can continue.
            when (findNextFieldIndex()) {
                AUTOMATICFAIL_DESCRIPTOR.index -> builder.automaticFail = deserializeBoolean()
                AUTOMATICFAILCONFIGURATION_DESCRIPTOR.index -> builder.automaticFailConfiguration = deserializeAutomaticFailConfigurationDocument(deserializer)
                MAXVALUE_DESCRIPTOR.index -> builder.maxValue = deserializeInt()
                MINVALUE_DESCRIPTOR.index -> builder.minValue = deserializeInt()
                POINTSCONFIGURATION_DESCRIPTOR.index -> builder.pointsConfiguration = deserializeQuestionOptionPointsConfigurationDocument(deserializer)
                SCORE_DESCRIPTOR.index -> builder.score = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs once, after every member has been read, so it sees the final builder state.
        // Members missing from the JSON keep whatever the builder already held.
        builder.correctErrors()
    }
    return builder.build()
}
