/*
 * The variant class chooses which of the two descriptors is written, so the output object carries
 * AWSIdentityArn or ConnectUserArn with the wrapped string, and the SdkUnknown placeholder cannot
 * be written back.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreatedByInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the one member a CreatedByInfo union holds as a JSON object.
 */
internal fun serializeCreatedByInfoDocument(serializer: Serializer, input: CreatedByInfo) {
    // These JSON names match the keys the union reader looks for, so ConnectUserArn("u") is
    // written as {"ConnectUserArn":"u"} and is read back as the same variant.
    val AWSIDENTITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AWSIdentityArn"))
    val CONNECTUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectUserArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSIDENTITYARN_DESCRIPTOR)
        field(CONNECTUSERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown throws SerializationException, so a union read from an unrecognized key fails
        // here instead of being sent as an empty object.
        when (input) {
            is CreatedByInfo.AwsIdentityArn -> field(AWSIDENTITYARN_DESCRIPTOR, input.value)
            is CreatedByInfo.ConnectUserArn -> field(CONNECTUSERARN_DESCRIPTOR, input.value)
            is CreatedByInfo.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
