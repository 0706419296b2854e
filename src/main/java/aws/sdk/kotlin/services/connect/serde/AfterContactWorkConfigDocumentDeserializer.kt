/*
 * Reads a JSON object with one optional integer, AfterContactWorkTimeLimit, into an
 * AfterContactWorkConfig and skips every other key.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AfterContactWorkConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAfterContactWorkConfigDocument(deserializer: Deserializer): AfterContactWorkConfig {
    val builder = AfterContactWorkConfig.Builder()
    val afterContactWorkTimeLimitDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AfterContactWorkTimeLimit"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(afterContactWorkTimeLimitDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a JSON number. For example, {"AfterContactWorkTimeLimit":
                // 30, "X": 1} sets the limit to 30, and X falls through to skipValue.
                afterContactWorkTimeLimitDescriptor.index -> builder.afterContactWorkTimeLimit = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been consumed and before build().
    builder.correctErrors()
    return builder.build()
}
