/*
 * Reads a union from JSON. Each member key is matched against the single known member, and its
 * nested struct is wrapped in the matching variant. Any other member becomes SdkUnknown after its
 * value is skipped. An object with no members fails.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.NextContactMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNextContactMetadataDocument(deserializer: Deserializer): NextContactMetadata{
    // Stays null until a member is read. With several members, the last one read decides the
    // result.
    var value: NextContactMetadata? = null
    val QUICKCONNECTCONTACTDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QuickConnectContactData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(QUICKCONNECTCONTACTDATA_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                QUICKCONNECTCONTACTDATA_DESCRIPTOR.index -> value = NextContactMetadata.QuickConnectContactData(deserializeQuickConnectContactDataDocument(deserializer))
                null -> break@loop
                else -> value = NextContactMetadata.SdkUnknown
                    .also { skipValue() }
            }
        }
    }

    // Null here only when the object held no readable members, for example {}.
    return value
        ?: throw DeserializationException("Deserialized union value unexpectedly null: NextContactMetadata")
}
