/*
 * Writes an AnswerMachineDetectionConfig as a JSON object with two optional boolean members.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AnswerMachineDetectionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAnswerMachineDetectionConfigDocument(serializer: Serializer, input: AnswerMachineDetectionConfig) {
    // Both descriptors use SerialKind.Boolean, matching the values passed to field below.
    val ENABLEANSWERMACHINEDETECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableAnswerMachineDetection"))
    val AWAITANSWERMACHINEPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AwaitAnswerMachinePrompt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEANSWERMACHINEDETECTION_DESCRIPTOR)
        field(AWAITANSWERMACHINEPROMPT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each boolean is written only when non-null. False is sent as false, while null leaves
        // the member out; with both null the output is an empty object.
        input.enableAnswerMachineDetection?.let { field(ENABLEANSWERMACHINEDETECTION_DESCRIPTOR, it) }
        input.awaitAnswerMachinePrompt?.let { field(AWAITANSWERMACHINEPROMPT_DESCRIPTOR, it) }
    }
}
