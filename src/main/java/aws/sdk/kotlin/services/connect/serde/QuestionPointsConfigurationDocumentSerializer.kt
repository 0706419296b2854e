/*
 * Writes a QuestionPointsConfiguration as a JSON object with the keys IsBonus, MaxPointValue and
 * MinPointValue. Each key is given by a field descriptor that pairs the value's serial kind with
 * its JSON name.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.QuestionPointsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeQuestionPointsConfigurationDocument(serializer: Serializer, input: QuestionPointsConfiguration) {
    val ISBONUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsBonus"))
    val MAXPOINTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxPointValue"))
    val MINPOINTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinPointValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISBONUS_DESCRIPTOR)
        field(MAXPOINTVALUE_DESCRIPTOR)
        field(MINPOINTVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These three values are passed without a null check, unlike the let-wrapped Id in the
        // queue info serializer, and the struct writes them in the order of these calls rather
        // than the order they were registered in the object descriptor.
        field(MAXPOINTVALUE_DESCRIPTOR, input.maxPointValue)
        field(MINPOINTVALUE_DESCRIPTOR, input.minPointValue)
        field(ISBONUS_DESCRIPTOR, input.isBonus)
    }
}
