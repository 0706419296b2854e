/*
 * Writes a SignInConfig as a JSON object holding one Distributions list, with each element written
 * through serializeSignInDistributionDocument.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SignInConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSignInConfigDocument(serializer: Serializer, input: SignInConfig) {
    val DISTRIBUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Distributions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTRIBUTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // listField is called with no emptiness check, so zero distributions still produce an
            // empty Distributions array.
            listField(DISTRIBUTIONS_DESCRIPTOR) {
                for (el0 in input.distributions) {
                    // asSdkSerializable pairs the element with its serializer function so the list
                    // writer can emit it as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSignInDistributionDocument))
                }
            }
        }
}
