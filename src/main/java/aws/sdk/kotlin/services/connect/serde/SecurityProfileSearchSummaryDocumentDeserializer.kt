/*
 * Reads a SecurityProfileSearchSummary from a Deserializer, taking the struct's fields in whatever
 * order they arrive and storing each one it recognizes on a builder. Five string fields go
 * straight to builder properties, and Tags is read as a string-to-string map. Fields that match no
 * descriptor are skipped, and the loop ends when no field remains. The builder then goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SecurityProfileSearchSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSecurityProfileSearchSummaryDocument(deserializer: Deserializer): SecurityProfileSearchSummary {
    val builder = SecurityProfileSearchSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val ORGANIZATIONRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationResourceId"))
    val SECURITYPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityProfileName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    // findNextFieldIndex matches incoming keys only against the descriptors registered here, so a
    // key left out of this list would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(ORGANIZATIONRESOURCEID_DESCRIPTOR)
        field(SECURITYPROFILENAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                ORGANIZATIONRESOURCEID_DESCRIPTOR.index -> builder.organizationResourceId = deserializeString()
                SECURITYPROFILENAME_DESCRIPTOR.index -> builder.securityProfileName = deserializeString()
                TAGS_DESCRIPTOR.index ->
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                        // A Tags entry with a key but no value throws DeserializationException,
                        // and a repeated key keeps its last value.
                        while (hasNextEntry()) {
                            val entry0 = key()
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            col0[entry0] = deserializeString()
                        }
                        // The map is assigned after all entries are read, so an empty Tags object
                        // gives an empty map instead of leaving tags null.
                        builder.tags = col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
