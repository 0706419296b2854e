/*
 * Reads a FailedRequest from a JSON object. The reason code is read as a string and turned into
 * the FailureReasonCode type, while the message and the request identifier stay strings. Unknown
 * keys are skipped.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.FailedRequest
import aws.sdk.kotlin.services.connect.model.FailureReasonCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailedRequestDocument(deserializer: Deserializer): FailedRequest {
    val builder = FailedRequest.Builder()
    // SerialKind.Enum marks the field's kind in the descriptor, but the JSON value itself is still
    // read with deserializeString below.
    val FAILUREREASONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FailureReasonCode"))
    val FAILUREREASONMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReasonMessage"))
    val REQUESTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREREASONCODE_DESCRIPTOR)
        field(FAILUREREASONMESSAGE_DESCRIPTOR)
        field(REQUESTIDENTIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The string is passed to FailureReasonCode.fromValue, so the builder holds the
                // enum form rather than the raw text. What happens to a value with no matching
                // constant is decided inside fromValue.
                FAILUREREASONCODE_DESCRIPTOR.index -> builder.failureReasonCode = FailureReasonCode.fromValue(deserializeString())
                FAILUREREASONMESSAGE_DESCRIPTOR.index -> builder.failureReasonMessage = deserializeString()
                REQUESTIDENTIFIER_DESCRIPTOR.index -> builder.requestIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
