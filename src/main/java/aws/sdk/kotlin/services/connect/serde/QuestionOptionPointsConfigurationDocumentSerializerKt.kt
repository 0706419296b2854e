/*
 * Writes a QuestionOptionPointsConfiguration as a JSON object with PointValue and IsBonus members.
 * It writes into a serializer supplied by the caller, so the object can be nested inside an
 * enclosing one.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuestionOptionPointsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeQuestionOptionPointsConfigurationDocument(serializer: Serializer, input: QuestionOptionPointsConfiguration) {
    val ISBONUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsBonus"))
    val POINTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PointValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISBONUS_DESCRIPTOR)
        field(POINTVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order of these calls, not the descriptor order. For example,
        // pointValue 5 and isBonus false give {"PointValue":5,"IsBonus":false}.
        field(POINTVALUE_DESCRIPTOR, input.pointValue)
        field(ISBONUS_DESCRIPTOR, input.isBonus)
    }
}
