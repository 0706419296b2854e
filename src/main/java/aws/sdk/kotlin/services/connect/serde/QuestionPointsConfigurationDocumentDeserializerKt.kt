/*
 * Reads a JSON object into a QuestionPointsConfiguration, which holds a bonus flag and a minimum
 * and a maximum point value. It uses the same loop-until-null pattern as the other document
 * deserializers.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuestionPointsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeQuestionPointsConfigurationDocument(deserializer: Deserializer): QuestionPointsConfiguration {
    val builder = QuestionPointsConfiguration.Builder()
    val ISBONUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsBonus"))
    val MAXPOINTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxPointValue"))
    val MINPOINTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinPointValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISBONUS_DESCRIPTOR)
        field(MAXPOINTVALUE_DESCRIPTOR)
        field(MINPOINTVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Example: {"MinPointValue":0,"Extra":1,"MaxPointValue":10} sets minPointValue to 0,
            // skips Extra through the else branch, sets maxPointValue to 10 and leaves isBonus
            // unset.
            when (findNextFieldIndex()) {
                ISBONUS_DESCRIPTOR.index -> builder.isBonus = deserializeBoolean()
                MAXPOINTVALUE_DESCRIPTOR.index -> builder.maxPointValue = deserializeInt()
                // Nothing here relates MinPointValue to MaxPointValue; each value is stored as it
                // is read.
                MINPOINTVALUE_DESCRIPTOR.index -> builder.minPointValue = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied once, after the loop, so it sees every member that was read.
    builder.correctErrors()
    return builder.build()
}
