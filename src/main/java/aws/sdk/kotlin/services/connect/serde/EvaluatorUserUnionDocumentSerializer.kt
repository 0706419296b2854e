/*
 * Writes an EvaluatorUserUnion as a JSON object holding exactly one key, chosen by its variant.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EvaluatorUserUnion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluatorUserUnionDocument(serializer: Serializer, input: EvaluatorUserUnion) {
    val CONNECTUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectUserArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTUSERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ConnectUserArn with value "x" becomes {"ConnectUserArn":"x"}. The SdkUnknown variant has
        // no key to write, so the call fails with SerializationException.
        when (input) {
            is EvaluatorUserUnion.ConnectUserArn -> field(CONNECTUSERARN_DESCRIPTOR, input.value)
            is EvaluatorUserUnion.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
