/*
 * Reads a TestCaseEntryPoint JSON object into its builder. The Type string becomes a
 * TestCaseEntryPointType, and each of the two nested parameter objects goes to its own document
 * reader on the same deserializer. Neither branch clears the other, so both parameter objects are
 * kept when both appear.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ChatEntryPointParameters
import aws.sdk.kotlin.services.connect.model.TestCaseEntryPoint
import aws.sdk.kotlin.services.connect.model.TestCaseEntryPointType
import aws.sdk.kotlin.services.connect.model.VoiceCallEntryPointParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTestCaseEntryPointDocument(deserializer: Deserializer): TestCaseEntryPoint {
    val builder = TestCaseEntryPoint.Builder()
    val CHATENTRYPOINTPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChatEntryPointParameters"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VOICECALLENTRYPOINTPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VoiceCallEntryPointParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHATENTRYPOINTPARAMETERS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VOICECALLENTRYPOINTPARAMETERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole ChatEntryPointParameters object, leaving
                // the deserializer at the next member of this object.
                CHATENTRYPOINTPARAMETERS_DESCRIPTOR.index -> builder.chatEntryPointParameters = deserializeChatEntryPointParametersDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = TestCaseEntryPointType.fromValue(deserializeString())
                VOICECALLENTRYPOINTPARAMETERS_DESCRIPTOR.index -> builder.voiceCallEntryPointParameters = deserializeVoiceCallEntryPointParametersDocument(deserializer)
                // The end of the object ends the loop; members not registered in OBJ_DESCRIPTOR
                // are skipped by the next branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied once all members have been read, just before build().
    builder.correctErrors()
    return builder.build()
}
