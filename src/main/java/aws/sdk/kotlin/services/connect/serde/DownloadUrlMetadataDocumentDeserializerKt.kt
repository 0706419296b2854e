/*
 * Reads a JSON object into a DownloadUrlMetadata, taking Url and UrlExpiry both as strings;
 * UrlExpiry stays raw text and is not parsed into a time here.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.DownloadUrlMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDownloadUrlMetadataDocument(deserializer: Deserializer): DownloadUrlMetadata {
    val builder = DownloadUrlMetadata.Builder()
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val URLEXPIRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UrlExpiry"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(URL_DESCRIPTOR)
        field(URLEXPIRY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each iteration reads one key: known keys fill the builder, unknown keys have their
            // values skipped, and null marks the end of the object.
            when(findNextFieldIndex()) {
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                URLEXPIRY_DESCRIPTOR.index -> builder.urlExpiry = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key missing from the payload leaves its builder field unset.
    builder.correctErrors()
    return builder.build()
}
