/*
 * Reads one JSON object into an EmailAddressMetadata by matching each incoming member name against
 * the descriptors below and storing the value in a builder. Members can arrive in any order, and
 * unknown members are skipped. The AliasConfigurations array is decoded element by element through
 * deserializeAliasConfigurationDocument. The builder is then passed through correctErrors before
 * build produces the result.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.EmailAddressMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEmailAddressMetadataDocument(deserializer: Deserializer): EmailAddressMetadata {
    val builder = EmailAddressMetadata.Builder()
    val ALIASCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AliasConfigurations"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val EMAILADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddress"))
    val EMAILADDRESSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddressArn"))
    val EMAILADDRESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailAddressId"))
    // Registering each descriptor here gives it the index that findNextFieldIndex reports, which
    // the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIASCONFIGURATIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(EMAILADDRESS_DESCRIPTOR)
        field(EMAILADDRESSARN_DESCRIPTOR)
        field(EMAILADDRESSID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is rebuilt from scratch on each occurrence and assigned whole, so if
                // the key appears twice, the later array wins.
                ALIASCONFIGURATIONS_DESCRIPTOR.index -> builder.aliasConfigurations = buildList {
                    deserializer.deserializeList(ALIASCONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array aborts the whole response with an
                            // exception instead of adding a null entry, so [{...}, null] fails.
                            val el0 = if (nextHasValue()) {
                                deserializeAliasConfigurationDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AliasConfigurations'.")
                            }
                            add(el0)
                        }
                    }
                }
                // Each scalar member is read as a plain string, and a repeated key simply
                // overwrites the earlier value in the builder.
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                EMAILADDRESS_DESCRIPTOR.index -> builder.emailAddress = deserializeString()
                EMAILADDRESSARN_DESCRIPTOR.index -> builder.emailAddressArn = deserializeString()
                EMAILADDRESSID_DESCRIPTOR.index -> builder.emailAddressId = deserializeString()
                // A null index means the object has no more members, which ends the loop. Any
                // index without a branch has its value consumed by skipValue, so the members after
                // it still parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so whatever it adjusts is already in place
    // when the object is built.
    return builder.apply { correctErrors() }.build()
}
