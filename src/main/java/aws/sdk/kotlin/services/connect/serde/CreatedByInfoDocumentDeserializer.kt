/*
 * Reads a CreatedByInfo union from a JSON object. A key that is recognized becomes the matching
 * variant, a key that is not recognized yields SdkUnknown, and an object without any union member
 * fails with DeserializationException.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.CreatedByInfo
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCreatedByInfoDocument(deserializer: Deserializer): CreatedByInfo {
    // Holds the variant chosen so far; it stays null only if the object yielded no member to the
    // loop.
    var value: CreatedByInfo? = null
    val AWSIDENTITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AWSIdentityArn"))
    val CONNECTUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectUserArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The IgnoreKey trait names "__type" in the object descriptor alongside the two union
        // members.
        trait(IgnoreKey("__type"))
        field(AWSIDENTITYARN_DESCRIPTOR)
        field(CONNECTUSERARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AWSIDENTITYARN_DESCRIPTOR.index -> value = CreatedByInfo.AwsIdentityArn(deserializeString())
                CONNECTUSERARN_DESCRIPTOR.index -> value = CreatedByInfo.ConnectUserArn(deserializeString())
                // If several keys appear, the last one read decides the variant. For example,
                // {"AWSIdentityArn":"x","Other":1} ends as SdkUnknown because the unknown key
                // comes last.
                null -> break@loop
                else -> value = CreatedByInfo.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An empty object {} leaves value null and raises DeserializationException naming
    // CreatedByInfo.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: CreatedByInfo")
}
