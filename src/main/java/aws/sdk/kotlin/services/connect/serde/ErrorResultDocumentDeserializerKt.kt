/*
 * Decodes a JSON object into an ErrorResult by copying the ErrorCode and ErrorMessage strings onto
 * a builder and skipping every other member. The object is read fully before correctErrors and
 * build run, so a member that is absent simply leaves its builder property unset.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ErrorResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeErrorResultDocument(deserializer: Deserializer): ErrorResult {
    val builder = ErrorResult.Builder()
    val errorCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val errorMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(errorCodeDescriptor)
        field(errorMessageDescriptor)
    }

    // findNextFieldIndex returns the descriptor index of each known member and null once the
    // object closes, which ends the loop.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                errorCodeDescriptor.index -> builder.errorCode = deserializeString()
                errorMessageDescriptor.index -> builder.errorMessage = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }

    // Runs only after the struct has been fully consumed, so all read values are present on the
    // builder.
    builder.correctErrors()
    return builder.build()
}
