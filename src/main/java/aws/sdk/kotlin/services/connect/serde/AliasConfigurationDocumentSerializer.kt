/*
 * Writes an AliasConfiguration as a JSON object with its single EmailAddressId field, the same key
 * the matching deserializer reads.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AliasConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAliasConfigurationDocument(serializer: Serializer, input: AliasConfiguration) {
    val objDescriptor = SdkObjectDescriptor.build {
        field(EMAILADDRESSID_DESCRIPTOR)
    }
    serializer.beginStruct(objDescriptor).apply {
        // Unlike the other serializers here, this field is written with no null check before the
        // call.
        field(EMAILADDRESSID_DESCRIPTOR, input.emailAddressId)
    }.endStruct()
}

private val EMAILADDRESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddressId"))
