/*
 * Decodes a Step JSON object. The Expiry and Expression members go to their own nested
 * deserializers, Status is mapped through RoutingCriteriaStepStatus, and every other key is
 * skipped before the builder is corrected and built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.RoutingCriteriaStepStatus
import aws.sdk.kotlin.services.connect.model.Step
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStepDocument(deserializer: Deserializer): Step {
    val builder = Step.Builder()
    val EXPIRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Expiry"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Expression"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPIRY_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole
                // sub-object from the current position and the loop resumes at the next key.
                EXPIRY_DESCRIPTOR.index -> builder.expiry = deserializeExpiryDocument(deserializer)
                EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeExpressionDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = RoutingCriteriaStepStatus.fromValue(deserializeString())
                // findNextFieldIndex yields null once the object's keys run out, and that ends the
                // loop.
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
