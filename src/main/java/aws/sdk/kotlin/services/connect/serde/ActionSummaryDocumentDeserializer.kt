package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ActionSummary
import aws.sdk.kotlin.services.connect.model.ActionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ActionSummary object from the deserializer's current position. Its single recognised
 * key, "ActionType", fills the builder, and then correctErrors runs and the builder is built. A
 * missing key leaves actionType unset on the builder.
 */
internal fun deserializeActionSummaryDocument(deserializer: Deserializer): ActionSummary {
    val builder = ActionSummary.Builder()
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ActionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null. Keys that match no descriptor are
        // skipped, so unknown fields never stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a JSON string and is turned into an ActionType by fromValue.
                // Whatever fromValue produces for an unrecognised string is what gets stored.
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = ActionType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
