/*
 * Writes a SignInConfig as a JSON object whose only field is the Distributions list, handing each
 * element to serializeSignInDistributionDocument.
 */
package aws.sdk.kotlin.services.connect.transform

import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSignInConfigDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.connect.model.SignInConfig) {
    val DISTRIBUTIONS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(
        aws.smithy.kotlin.runtime.serde.SerialKind.List,
        aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Distributions")
    )
    val objectDescriptor = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(DISTRIBUTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null list omits the Distributions key; an empty list still writes an empty array.
        input.distributions?.let { field0 ->
            listField(DISTRIBUTIONS_DESCRIPTOR) {
                for (el0 in field0) {
                    // asSdkSerializable wraps each element with the distribution serializer, so
                    // each becomes a nested object in the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSignInDistributionDocument))
                }
            }
        }
    }
}
