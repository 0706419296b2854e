/*
 * Reads a JSON object into a QuestionOptionPointsConfiguration. It fills the builder one member at
 * a time, accepts the members in any order and skips members it does not know.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuestionOptionPointsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeQuestionOptionPointsConfigurationDocument(deserializer: Deserializer): QuestionOptionPointsConfiguration {
    val builder = QuestionOptionPointsConfiguration.Builder()
    val ISBONUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsBonus"))
    val POINTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PointValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISBONUS_DESCRIPTOR)
        field(POINTVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If a member appears twice in the input, the later value overwrites the earlier
                // one, because each match simply assigns the builder field.
                ISBONUS_DESCRIPTOR.index -> builder.isBonus = deserializeBoolean()
                POINTVALUE_DESCRIPTOR.index -> builder.pointValue = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder's correctErrors step runs after all members have been read and before build, so
    // it sees the final field values.
    builder.correctErrors()
    return builder.build()
}
